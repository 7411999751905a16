// Stand-in for Glide's API 24+ connectivity monitor (an obfuscated name); plain: it watches nothing.
package com.bumptech.glide;

import app.request.ConnectivityCallback;
import app.suppliers.MemoizedSupplier;

public final class l_2 {
    public l_2(MemoizedSupplier connectivityManager, ConnectivityCallback listener) {
    }
}
