// Stand-in for the DataTransport SchedulerConfig.ConfigValue builder; only the members the app's merged listeners use.
package config;

import java.util.Set;

public class ConfigBuilder {
    public Set flags;
    public long intervalMs;
    public long flexMs;

    public ConfigBuilder(int kind) {
    }

    public Object build() {
        return new long[]{intervalMs, flexMs};
    }
}
