// Stand-in for kotlinx.coroutines' MutexImpl under a renamed class; only the members the folded-in code uses.
package sync;

public class DefaultMutex implements Mutex {
}
