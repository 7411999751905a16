// Stand-in for Glide's RequestBuilder (com.bumptech.glide.n_2); hands on to it. C = load(Uri), A = into(ImageView), P = the context.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Wraps a real Glide RequestBuilder obtained from the request manager's as(resourceClass). Each
 * chained call stores the builder that Glide returns and then returns this wrapper, so A starts
 * the load into the view with every option set so far.
 */
public final class n_2 extends m0.a_2 {
    public final Context P;
    private RequestBuilder<?> builder;

    public n_2(Glide glide, r_2 requestManager, Class<?> resourceClass, Context context) {
        this.P = context;
        this.builder = requestManager.manager.as(resourceClass);
    }

    public n_2 C(Uri uri) {
        builder = builder.load(uri);
        return this;
    }

    @Override
    public n_2 q(Resources.Theme theme) {
        builder = builder.theme(theme);
        return this;
    }

    @Override
    public n_2 o(com.bumptech.glide.load.Key signature) {
        builder = builder.signature(signature);
        return this;
    }

    @Override
    public n_2 j() {
        builder = builder.centerCrop();
        return this;
    }

    public void A(ImageView view) {
        builder.into(view);
    }

    /** apply(options). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2 x(m0.e_2 options) {
        builder = ((RequestBuilder) builder).apply(options.options);
        return this;
    }

    /** load(path). */
    public n_2 C(String path) {
        builder = builder.load(path);
        return this;
    }

    /** transition(options). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2 E(f0.f_2 transition) {
        builder = ((RequestBuilder) builder).transition(transition.options());
        return this;
    }

    /** transform(transformations...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2 u(com.bumptech.glide.load.Transformation... transformations) {
        builder = (RequestBuilder<?>) ((RequestBuilder) builder).transform(transformations);
        return this;
    }
}
