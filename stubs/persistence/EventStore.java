// Stand-in for DataTransport's SQLiteEventStore (its encoding and cursor helper); only the members the folded-in code uses.
package persistence;

public final class EventStore {
    public static final transport.Encoding DEFAULT_ENCODING = new transport.Encoding("proto");

    public static Object withCursor(android.database.Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
