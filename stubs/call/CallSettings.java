// Stand-in for a Ktor client configuration type (invented name call.CallSettings); DispatchLambda kind 22 only checks the type.
package call;

public class CallSettings {
}
