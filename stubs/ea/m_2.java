// Stand-in for an obfuscated kotlin-reflect internal (KotlinRetention); only the members the folded-in code uses.
package ea;

public enum m_2 {
    RUNTIME, BINARY, SOURCE
}
