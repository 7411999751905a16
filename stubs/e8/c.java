// Stand-in for a Ktor http internal (obfuscated name e8.c): a percent-encodes one byte ("%2F").
package e8;

public final class c {
    private c() {
    }

    public static String a(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
