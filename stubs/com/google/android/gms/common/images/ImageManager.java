// Stand-in for play-services-base's ImageManager (not served here); only the members the folded-in code uses.
package com.google.android.gms.common.images;

import android.os.Handler;
import android.os.Looper;

public class ImageManager {
    public final Handler b = new Handler(Looper.getMainLooper());
}
