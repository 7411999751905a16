// Stand-in for Glide's MultiModelLoaderFactory; only the members the app's merged listeners use.
package loaders;

public class Options {
}
