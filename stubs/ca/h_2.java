// Stand-in for an obfuscated kotlin-reflect internal (JvmBuiltIns holder); only the members the folded-in code uses.
package ca;

public class h_2 {
    public kotlin.jvm.functions.Function0<?> f;
}
