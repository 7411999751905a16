package f8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a Ktor headers builder under the name this code calls: a(name, value) appends a value. */
public class r_2 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void a(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
}
