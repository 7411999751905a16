// Stand-in for WorkManager's WorkSpec (WorkManager is not in the build; its WORK_INFO_MAPPER under an obfuscated name); only the members the folded-in code uses.
package androidx.work.impl.model;

public class WorkSpec {
    public static Object a(java.util.List<?> input) {
        return input;
    }
}
