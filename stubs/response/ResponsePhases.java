// Stand-in for Ktor's HttpResponsePipeline.Phases (invented name response.ResponsePhases): the phase DispatchLambda kind 10 installs into.
package response;

public final class ResponsePhases {
    public static final Object installPhase = new Object();

    private ResponsePhases() {
    }
}
