// Stand-in for the TradPlus InnerProgressView; only the members the app's merged listeners use.
package com.tp.adx.sdk.ui.views;

public class InnerProgressView {
    public progress.ProgressViewListener b;
}
