// Stand-in for SLF4J's helpers.Util; only the members the folded-in code uses.
package loghelpers;

public final class LoggerUtil {
    public static SecurityManagerProbe securityManager;
    public static boolean securityManagerAttempted;

    public static void report(String message) {
        System.err.println("SLF4J: " + message);
    }
}
