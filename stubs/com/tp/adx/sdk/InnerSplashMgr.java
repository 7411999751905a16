// Stand-in for the TradPlus InnerSplashMgr; no ad is ever shown; only the members the app's merged listeners use.
package com.tp.adx.sdk;

import android.content.Context;
import android.view.ViewGroup;

public class InnerSplashMgr {
    public ViewGroup y;
    public Object b;

    public static boolean j(ViewGroup container) {
        return false;
    }

    public void i(Context context, String url, String extra, Object info) {
    }

    public static void g(InnerSplashMgr mgr, Context context) {
    }
}
