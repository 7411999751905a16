// Stand-in for Glide's asset path fetcher (obfuscated); only the members the app's merged listeners use.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
