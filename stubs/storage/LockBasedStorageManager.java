// Stand-in for kotlin-reflect's LockBasedStorageManager; only the members the folded-in code uses.
package storage;

public class LockBasedStorageManager {
}
