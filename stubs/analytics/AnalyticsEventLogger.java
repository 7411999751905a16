// Stand-in for the Firebase Crashlytics analytics event logger; nothing is sent; only the members the app's merged listeners use.
package analytics;

public class AnalyticsEventLogger {
    public AppMeasurementProvider delegate;
}
