// Stand-in for DataTransport's Encoding; only the members the folded-in code uses.
package transport;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
