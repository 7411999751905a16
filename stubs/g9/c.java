// Stand-in for an obfuscated kotlin.coroutines ContinuationImpl; only the members the folded-in code uses.
package g9;

public abstract class c {
    public final Object completion;

    protected c(Object completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
