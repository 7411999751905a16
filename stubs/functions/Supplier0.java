package functions;

/** Stand-in for kotlin.jvm.functions.Function0 as the app's code names it; it is one. */
public interface Supplier0 extends kotlin.jvm.functions.Function0<Object> {
}
