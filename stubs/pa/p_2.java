// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

import kotlin.jvm.functions.Function0;

public class p_2 {
    public Object n;
    public Object o;
    public Function0<Object> r;
    public Function0<Object> s;
    public Function0<Object> t;

    public static java.util.List<Object> v(p_2 scope, bb.f_2 name) {
        return java.util.Collections.emptyList();
    }

    public static java.util.Collection<Object> w(p_2 scope, bb.f_2 name) {
        return java.util.Collections.emptyList();
    }
}
