package functions;

/** Stand-in for kotlin.jvm.functions.Function2 as the app's code names it; it is one. */
public interface ClickAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
