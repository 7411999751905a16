// Stand-in for play-services-base's ImageManager result poster (an obfuscated name); plain: it only releases the waiting loader.
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

public final class b_2 implements Runnable {
    private final CountDownLatch latch;

    public b_2(ImageManager imageManager, Uri uri, Bitmap bitmap, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
