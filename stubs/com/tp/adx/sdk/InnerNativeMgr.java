// Stand-in for the TradPlus InnerNativeMgr; no ad is ever shown; only the members the app's merged listeners use.
package com.tp.adx.sdk;

import android.content.Context;

public class InnerNativeMgr {
    public Object b;

    public void h(Context context, String url, String extra, Object info) {
    }
}
