// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name (f9.a_2).
package f9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
