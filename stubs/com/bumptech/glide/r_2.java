// Stand-in for Glide's RequestManager (com.bumptech.glide.r_2); hands on to it. a = the Glide instance, b = the context.
package com.bumptech.glide;

import android.content.Context;

public final class r_2 {
    /** Options that decode a bitmap. */
    public static final m0.e_2 k = new m0.e_2();

    public final Glide a;
    public final Context b;
    public final RequestManager manager;

    public r_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.a = Glide.get(context);
        this.b = context;
    }
}
