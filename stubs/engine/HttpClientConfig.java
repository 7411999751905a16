// Stand-in for Ktor's HttpClientConfig (invented name engine.HttpClientConfig); DispatchLambda kind 13 only checks the type.
package engine;

public class HttpClientConfig {
}
