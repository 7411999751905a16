// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package vb;

public interface k_2 {
    Object P(Object type);

    Object d0(Object type);

    Object j(Object type);

    Object f0(Object constructor);

    Object n0(Object type);

    boolean b(sb.e1_2 argument);

    sb.e1_2 F(sb.e1_2 argument);
}
