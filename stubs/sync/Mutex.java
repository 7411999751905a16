// Stand-in for kotlinx.coroutines' Mutex under a renamed interface; only the members the folded-in code uses.
package sync;

public interface Mutex {
}
