// Stand-in for Material's ColorResourcesTableCreator.ResEntry (an obfuscated name); only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public class j_2 {
    public int a;
    public int b;

    public j_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
