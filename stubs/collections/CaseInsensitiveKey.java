// Stand-in for Ktor's CaseInsensitiveString (invented name); only the member the folded-in code reads.
package collections;

public class CaseInsensitiveKey {
    public final String content;

    public CaseInsensitiveKey(String content) {
        this.content = content;
    }
}
