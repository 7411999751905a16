package e6;

/** Stand-in for the Open Measurement SDK's ad-session creative types. */
public enum g_2 {
    NATIVE, HTML
}
