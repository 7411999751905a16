// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package io.ktor.client.engine.cio;

public class q_2 {
    public Engine e;

    public static class Engine {
        public k8.f0_2 b;
    }
}
