// Stand-in for Gson's Unsafe-allocating object constructor (a merged lambda); only the members the folded-in code uses.
package app.unsafe;

import app.creation.InstanceCreator;

public final class UnsafeAllocator implements InstanceCreator {
    public UnsafeAllocator(app.request.RequestManager owner, Class rawType, int kind, int unused) {
    }
}
