// Stand-in for Ktor's HttpRequestPipeline.Phases (invented name request.RequestPhases): the phase DispatchLambda kind 10 installs into.
package request;

public final class RequestPhases {
    public static final Object installPhase = new Object();

    private RequestPhases() {
    }
}
