package w8;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Ktor byte packet: its chunks; g() is the remaining size. */
public class d_2 {
    public final List<x8.b_2> chunks = new ArrayList<>();

    public long g() {
        long size = 0;
        for (x8.b_2 chunk : chunks) size += chunk.c_3 - chunk.b;
        return size;
    }
}
