// Stand-in for kotlinx.serialization's JsonBuilder (invented name json.JsonConfigBuilder); DispatchLambda kind 4 only checks the type.
package json;

public class JsonConfigBuilder {
}
