// Stand-in for an obfuscated kotlin-reflect internal (a scope holder); only the members the folded-in code uses.
package da;

public class s0 {
    public kotlin.jvm.functions.Function1<Object, Object> b;
    public Object c;
}
