// Stand-in for DataTransport's SQLiteEventStore.Function; only the members the folded-in code uses.
package persistence;

public interface StoreFunction {
    Object apply(Object input);
}
