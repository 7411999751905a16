/*
 * Closeable coroutine scope that exposes its set of connections.
 */
package app.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface ResourcePool extends CoroutineScope, Closeable {
    Set connections();
}
