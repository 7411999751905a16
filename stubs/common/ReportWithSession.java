// Stand-in for Crashlytics' CrashlyticsReportWithSessionId; only the members the folded-in code uses.
package common;

public class ReportWithSession {
    public s4.p2_2 a;
    public String b;
}
