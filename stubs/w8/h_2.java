package w8;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Ktor packet builder: the chunks written so far; a() ends the current write. */
public class h_2 {
    public final List<x8.b_2> chunks = new ArrayList<>();

    public void a() {
    }
}
