package functions;

/** Stand-in for kotlin.jvm.functions.Function1 as the app's code names it; it is one. */
public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
