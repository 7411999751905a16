// Stand-in for Kotlin's KTypeProjection (obfuscated name u9.y_2): a the variance (null for a star), b the type.
package u9;

public class y_2 {
    public final kotlin.reflect.KVariance a;
    public final Object b;

    public y_2(kotlin.reflect.KVariance variance, Object type) {
        this.a = variance;
        this.b = type;
    }
}
