// Stand-in for SLF4J's Logger (under a renamed interface); only the members the folded-in code uses.
package logging;

public interface Logger {
    String getName();

    void logEvent(String message);

    void logError(String message);
}
