package la;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for kotlin-reflect's table of built-in members with special JVM names: d their names, c their signatures. */
public final class j_2 {
    public static final Set<String> d = new HashSet<>();
    public static final Set<String> c = new HashSet<>();

    private j_2() {
    }
}
