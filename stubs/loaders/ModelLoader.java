// Stand-in for Glide's ModelLoader; only the members the app's merged listeners use.
package loaders;

public interface ModelLoader {
}
