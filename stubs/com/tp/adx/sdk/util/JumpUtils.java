// Stand-in for the TradPlus JumpUtils; only the members the app's merged listeners use.
package com.tp.adx.sdk.util;

import android.content.Context;

public final class JumpUtils {
    public static String getJumpPrivacyUrl(Context context) {
        return "";
    }
}
