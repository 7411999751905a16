// Stand-in for Crashlytics' CrashlyticsReport (an obfuscated name); only the members the folded-in code uses.
package s4;

public class p2_2 {
}
