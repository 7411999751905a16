// Stand-in for a Ktor response validator lambda (obfuscated name y7.e_2); plain.
package y7;

public class e_2 {
    public final Object continuation;

    public e_2(Object continuation) {
        this.continuation = continuation;
    }
}
