// Stand-in for a Ktor pipeline interceptor (invented name app.dispatch.InterceptStep; kind 3 request, 4 response); plain.
package app.dispatch;

public class InterceptStep {
    public final int kind;
    public final Object continuation;

    public InterceptStep(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
