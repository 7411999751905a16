// Stand-in for Glide's asset fetcher factory; only the members the app's merged listeners use.
package loaders;

import android.content.res.AssetManager;

public interface Loader {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assetManager, String path);

    ModelLoader createModelLoader(Options options);
}
