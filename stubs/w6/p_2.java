package w6;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class under the name this code builds: holds what it captured. */
public class p_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public p_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
