// Stand-in for Kotlin's TypeReference (obfuscated name kotlin.jvm.internal.b0_2): c(convertPrimitive) is the type's text.
package kotlin.jvm.internal;

public class b0_2 {
    public String c(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
