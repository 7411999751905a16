// Stand-in for a Ktor CIO connection part (obfuscated name j8.q_2): h releases it; plain.
package j8;

public class q_2 {
    public void h() {
    }
}
