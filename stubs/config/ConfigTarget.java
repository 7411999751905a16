// Stand-in for a library configuration target (invented name; library unknown); DispatchLambda kind 21 checks the type.
package config;

public class ConfigTarget {
}
