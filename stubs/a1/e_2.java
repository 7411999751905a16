// Stand-in for a Ktor attributes factory (obfuscated name a1.e_2): i makes a new attribute map (o8.b_2).
package a1;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final Function0<Object> i = o8.b_2::new;

    private e_2() {
    }
}
