package kotlin.jvm.internal;

/** Stand-in for Kotlin's Ref.IntRef under its obfuscated name: a is the value. */
public final class u_2 {
    public int a;
}
