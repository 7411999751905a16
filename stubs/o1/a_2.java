// Stand-in for DataTransport's Event (an obfuscated name); only the members the folded-in code uses.
package o1;

public class a_2 {
    public final Object payload;
    public final c priority;

    public a_2(Object payload, c priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
