// Stand-in for Glide's static entry (com.bumptech.glide.b_2): e = Glide.with(View); hands on to it.
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static r_2 e(View view) {
        return new r_2(Glide.with(view), view.getContext());
    }
}
