// Stand-in for the DataTransport SchedulerConfig; only the members the app's merged listeners use.
package scheduling;

import java.util.Map;

public class SchedulerConfig {
    public final clock.Clock clock;
    public final Map configs;

    public SchedulerConfig(clock.Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
