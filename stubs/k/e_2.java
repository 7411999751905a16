// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package k;

public class e_2 {
    public Object b;
    public Object d;
}
