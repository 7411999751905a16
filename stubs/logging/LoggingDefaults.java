// Stand-in for a Ktor logging default (invented name logging.LoggingDefaults): the default logger, which drops every message.
package logging;

public final class LoggingDefaults {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.HttpClient");

    private LoggingDefaults() {
    }
}
