// Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name (u_2): a is the element.
package kotlin.jvm.internal;

public final class u_2 {
    public int a;
}
