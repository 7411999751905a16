// Stand-in for Material's ColorResourcesTableCreator.TypeChunk (an obfuscated name); only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Set;

/**
 * Maps each entry's id to offset i*16 (other ids stay -1), and sets every entry's second value to
 * 0.
 */
public class h1_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public h1_2(List<?> entries, Set<Short> ids, int count) {
        this.b = count;
        int[] offsets = new int[count];
        java.util.Arrays.fill(offsets, -1);
        j_2[] resEntries = new j_2[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            short id = ((resources.ResourceEntry) entries.get(i)).id;
            offsets[id] = i * 16;
            resEntries[i] = new j_2(i, 0);
        }
        this.d = offsets;
        this.e = new byte[64];
        this.f = resEntries;
        this.c = new resources.ChunkHeader((short) 513, (short) 84, 84 + count * 4 + resEntries.length * 16);
    }
}
