// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ga;

public interface s0 {
    bb.f_2 getName();
}
