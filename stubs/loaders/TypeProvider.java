// Stand-in for Glide's byte-array converter; only the members the app's merged listeners use.
package loaders;

public interface TypeProvider {
    Class getDataClass();

    Object wrap(byte[] bytes);
}
