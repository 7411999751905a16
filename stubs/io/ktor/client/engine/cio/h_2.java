// Stand-in for an obfuscated Ktor CIO engine internal; only the members the folded-in code uses.
package io.ktor.client.engine.cio;

public class h_2 {
    public Object b;
}
