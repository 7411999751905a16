/*
 * Maps each log environment to a fixed wire number, 0 for unknown through 3 for production, read
 * back through getNumber.
 */
package app.dispatch;

public enum LogEnvironment implements protoenums.NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
