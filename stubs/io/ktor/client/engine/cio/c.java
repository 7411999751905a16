// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package io.ktor.client.engine.cio;

public class c {
    public c(Object owner, Object entry, int mask) {
    }
}
