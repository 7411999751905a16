// Stand-in for the TradPlus TPInnerAdListener; only the members the app's merged listeners use.
package com.tp.adx.open;

public interface TPInnerAdListener {
    void onAdClosed();
}
