// Stand-in for DataTransport's SynchronizationException; only the members the folded-in code uses.
package errors;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
