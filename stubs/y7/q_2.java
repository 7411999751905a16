// Stand-in for an obfuscated Ktor client internal; only the members the folded-in code uses.
package y7;

public class q_2 {
    public Object c;
}
