// Stand-in for Crashlytics' JsonUtils.ObjectParser; only the members the folded-in code uses.
package serialization;

public interface ObjectParser {
    Object c(android.util.JsonReader reader) throws java.io.IOException;
}
