// Stand-in for SLF4J's LoggerFactory: hands out loggers that drop every message; only the members the folded-in code uses.
package logging;

public final class LoggerFactory {
    public static int initState;
    public static boolean detectNameMismatch;

    public static Logger getLogger(final String name) {
        return new Logger() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public void logEvent(String message) {
            }

            @Override
            public void logError(String message) {
            }
        };
    }
}
