// Stand-in for Glide's static entry (com.bumptech.glide.b_2): e = Glide.with(View); hands on to it.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static r_2 e(View view) {
        return new r_2(Glide.with(view), view.getContext());
    }

    /** The request-manager retriever of the app (Glide.get(context)). */
    public static b_2 b(Context context) {
        return new b_2();
    }

    /** Glide.with(context). */
    public r_2 c(Context context) {
        return new r_2(Glide.with(context), context);
    }
}
