// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under an obfuscated name; it is one; only the members the folded-in code uses.
package p4;

public class a_2 extends common.ReportWithSession {
}
