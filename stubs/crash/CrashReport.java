// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under a third name; it is one; only the members the folded-in code uses.
package crash;

public class CrashReport extends p4.a_2 {
    public String id;
}
