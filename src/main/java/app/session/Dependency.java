/*
 * Pairs a mutex with an optional subscriber as a value object. Two instances are equal when both
 * fields are equal, and the hash is built from the same two fields.
 */
package app.session;

import checks.Assertions;
import subscriber.Subscriber;
import sync.DefaultMutex;
import sync.Mutex;

public final class Dependency {

    public final Mutex mutex;

    public Subscriber subscriber;

    public Dependency(DefaultMutex mutex) {
        this.mutex = mutex;
        // The subscriber starts null and can be reassigned later. Because equals and hashCode read
        // it, changing it while the object sits in a hash-based collection makes the object
        // impossible to find there.
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) object;
        if (!Assertions.areEqual(this.mutex, other.mutex)) {
            return false;
        }
        if (!Assertions.areEqual(this.subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A mutex hash of 2 with a null subscriber gives 2 * 31 + 0 = 62. The mutex must not be
        // null here.
        int hash = this.mutex.hashCode() * 31;
        Subscriber current = this.subscriber;
        return hash + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
