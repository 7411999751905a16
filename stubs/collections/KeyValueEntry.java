// Stand-in for Ktor's util Entry (invented name): a key and its value.
package collections;

public class KeyValueEntry {
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
