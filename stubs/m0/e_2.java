package m0;

import android.content.res.Resources;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestOptions (m0.e_2); hands on to it: o signature, p skipMemoryCache, k dontAnimate, d disk cache strategy, r transform. */
public final class e_2 extends a_2 {
    /**
     * Each method stores the RequestOptions that Glide returns in this field and then returns the
     * wrapper, whereas in Glide the RequestOptions is itself the chained object.
     */
    public RequestOptions options = new RequestOptions();

    @Override
    public e_2 q(Resources.Theme theme) {
        options = options.theme(theme);
        return this;
    }

    @Override
    public e_2 o(com.bumptech.glide.load.Key signature) {
        options = options.signature(signature);
        return this;
    }

    @Override
    public e_2 j() {
        options = options.centerCrop();
        return this;
    }

    public e_2 p(boolean skip) {
        options = options.skipMemoryCache(skip);
        return this;
    }

    public e_2 k() {
        options = options.dontAnimate();
        return this;
    }

    public e_2 d(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    @SuppressWarnings("unchecked")
    public e_2 r(Transformation<android.graphics.Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }
}
