package app.engine;

import dc.y_2;

import java.io.Closeable;
import java.util.Set;

public interface ResourcePool extends y_2, Closeable {
    /**
     * Returns a raw Set, so callers must cast its elements.
     */
    Set connections();
}
