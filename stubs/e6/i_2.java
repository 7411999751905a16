package e6;

/** Stand-in for the Open Measurement SDK's ad session: f started, g finished, b its configuration. */
public class i_2 {
    public boolean f;
    public boolean g;
    public Config b = new Config();

    public static class Config {
        public g_2 b = g_2.HTML;
    }
}
