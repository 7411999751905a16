// Stand-in for a library Supplier; only the members the app's merged listeners use.
package suppliers;

public interface Supplier {
    Object get();
}
