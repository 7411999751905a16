/*
 * Wraps a Storage as a SessionStorage, keeping only the given reference.
 */
package app.dispatch;

import app.util2.Storage;

public final class SessionStorageHolder implements SessionStorage {
    public final Storage storage;

    public SessionStorageHolder(Storage storage) {
        this.storage = storage;
    }
}
