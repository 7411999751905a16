// Stand-in for Kotlin's SuspendLambda under an obfuscated name (g9.h_2); hands on to it.
package g9;

import e9.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2 {
    @SuppressWarnings("unchecked")
    public h_2(int arity, d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public d_2 create(Object value, d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
