// Stand-in for a Ktor response-pipeline interceptor (invented name plugins.ResponseStep); plain, installed by DispatchLambda kind 10.
package plugins;

public class ResponseStep {
    public final Object continuation;

    public ResponseStep(Object continuation) {
        this.continuation = continuation;
    }
}
