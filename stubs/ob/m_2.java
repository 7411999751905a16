// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package ob;

public class m_2 {
    public cb.j_2 p;
}
