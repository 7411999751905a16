package ta;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-reflect's signature builder: records parameter (a), return (b) and primitive return (c) entries. */
public class p_2 {
    public final List<String> entries = new ArrayList<>();

    public void a(String type, j_2... qualifiers) {
        entries.add("param " + type + " " + qualifiers.length);
    }

    public void b(String type, j_2... qualifiers) {
        entries.add("return " + type + " " + qualifiers.length);
    }

    public void c(jb.c type) {
        entries.add("return " + type);
    }
}
