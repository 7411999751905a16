// Stand-in for a Ktor client plugin configuration (invented name plugins.PluginConfig); DispatchLambda kind 11 only checks the type.
package plugins;

public class PluginConfig {
}
