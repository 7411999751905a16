/*
 * Returns the single shared PreferenceStore for "Utils", creating it once and caching it in
 * PreferenceStore's static map.
 */
package app.task;

import java.util.HashMap;

public abstract class SpUtilsHolder {

    public static PreferenceStore getInstance() {
        String name = "Utils";

        // A blank name falls back to the default "spUtils" store
        boolean blank = true;
        for (int i = 0; i < 5; ++i) {
            if (!Character.isWhitespace("Utils".charAt(i))) {
                blank = false;
                break;
            }
        }
        if (blank) {
            name = "spUtils";
        }

        HashMap<String, PreferenceStore> instances = PreferenceStore.instances;
        PreferenceStore instance = instances.get(name);
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                // The map is re-read under the class lock, so threads racing past the first check
                // create only one store.
                instance = instances.get(name);
                if (instance == null) {
                    instance = new PreferenceStore(name);
                    instances.put(name, instance);
                }
            }
        }
        return instance;
    }
}
