// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public final class s_2 {
    public Object a;
    public sa.g_2 b;
}
