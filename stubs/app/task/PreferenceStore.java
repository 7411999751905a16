// Stand-in for AndroidUtilCode's SPUtils (one named preference store per name); only the members SpUtilsHolder uses.
package app.task;

import java.util.HashMap;

public class PreferenceStore {
    public static final HashMap<String, PreferenceStore> instances = new HashMap<>();

    public final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }
}
