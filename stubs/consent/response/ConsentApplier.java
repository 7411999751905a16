// Stand-in for a UMP consent SDK internal (applies a response to storage); only the members the folded-in code uses.
package consent.response;

public class ConsentApplier {
    public KeyRegistry keyRegistry = new KeyRegistry();
    public Storage storage = new Storage();
    public Object storageTarget;

    public static class KeyRegistry {
        public void zzi(java.util.Set<?> keys) {
        }
    }

    public static class Storage {
        public void zzb(String operation, String key, Object target) {
        }
    }
}
