// Stand-in for Crashlytics' report-queue settings (an obfuscated name); only the members the folded-in code uses.
package x4;

public class a_2 {
    public double d;
    public double e;
    public long f;
}
