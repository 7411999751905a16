package o8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a Ktor string-values builder under the name this code calls: d(name, values) appends them. */
public class r_2 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void d(String name, List<String> added) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).addAll(added);
    }
}
