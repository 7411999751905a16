// Stand-in for an obfuscated kotlin.jvm.internal property reference; only the members the folded-in code uses.
package kotlin.jvm.internal;

public class q_2 {
    public q_2(Object owner, String name, String signature) {
    }
}
