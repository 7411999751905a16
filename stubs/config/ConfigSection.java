// Stand-in for a library configuration section (invented name; library unknown) with the switch DispatchLambda kind 21 sets.
package config;

public class ConfigSection extends ConfigTarget {
    public boolean enabled;
}
