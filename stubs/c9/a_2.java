// Stand-in for Kotlin's AbstractCollection (obfuscated name c9.a_2); type only.
package c9;

public abstract class a_2 {
}
