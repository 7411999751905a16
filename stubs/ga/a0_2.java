// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package ga;

public class a0_2 {
    public lb.m_2 g;
}
