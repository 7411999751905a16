// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package io.ktor.client.engine.cio;

public class q_2 {
    public Engine e;

    public static class Engine {
        public k8.f0_2 b;
    }

    /** Host and port, the connection result (f.b fails it) and the live connection count l counts in. */
    public String a;
    public int b;
    public Result f = new Result();
    public volatile int connections;
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<q_2> l =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(q_2.class, "connections");

    public static class Result {
        public Object failure;

        public boolean b(Object cause) {
            failure = cause;
            return true;
        }
    }
}
