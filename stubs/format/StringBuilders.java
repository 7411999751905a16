// Stand-in for a Kotlin stdlib string-builder helper; only the members the folded-in code uses.
package format;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
