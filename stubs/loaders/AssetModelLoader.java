// Stand-in for Glide's AssetUriLoader; only the members the app's merged listeners use.
package loaders;

import android.content.res.AssetManager;

public class AssetModelLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final Loader factory;

    public AssetModelLoader(AssetManager assetManager, Loader factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
