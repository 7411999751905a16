// Stand-in for the DataTransport scheduler Flag; only the members the app's merged listeners use.
package scheduling;

public enum Flag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
