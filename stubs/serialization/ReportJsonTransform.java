// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (no reports are read here); only the members the folded-in code uses.
package serialization;

public final class ReportJsonTransform {
    public static final common.ConstructorCreator CREATOR = new common.ConstructorCreator();

    public static Object parse(android.util.JsonReader reader) throws java.io.IOException {
        reader.skipValue();
        return null;
    }
}
