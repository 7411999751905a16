// Stand-in for a Ktor/kotlin-reflect Java version record; only the members the folded-in code uses.
package platform;

public class JavaVersion {
    public static final JavaVersion unknown = new JavaVersion("", -1);

    public final String version;
    public final int update;

    public JavaVersion(String version, int update) {
        this.version = version;
        this.update = update;
    }
}
