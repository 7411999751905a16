// Stand-in for WorkManager's PreferenceUtils (WorkManager is not in the build; its null-to-zero mapper under an obfuscated name); only the members the folded-in code uses.
package androidx.work.impl.utils;

public class PreferenceUtils {
    public static Object a(Long value) {
        return value != null ? value : 0L;
    }
}
