// Stand-in for the TradPlus CrossPro video PlayerView; only the members the app's merged listeners use.
package com.tradplus.crosspro.ui;

import android.media.MediaPlayer;
import android.view.View;

public class PlayerView {
    public boolean mIsVideoPlayCompletion;
    public boolean mIsMute;
    public View mMuteBtn;
    public int mMuteResId;
    public int mNoMuteResId;
    public MediaPlayer mMediaPlayer;
}
