/*
 * Waits up to ten seconds for the cached splash ad, polling every 100 ms. A tick that finds the ad
 * ready cancels the timer and shows the ad in the activity's splash container. If the ten seconds
 * pass first, onFinish asks the activity to finish the splash instead.
 */
package app.home;

import android.os.CountDownTimer;
import android.widget.FrameLayout;

import ads.banner.SplashAdBase;
import app.databinding.SplashBaseBinding;
import appstate.CacheRepository;
import checks.Assertions;
import com.tallelio.xplayer.activity.OpenActivity;
import com.tradplus.ads.open.splash.TPSplash;

public final class SplashCountdownTimer extends CountDownTimer {
    public final OpenActivity activity;

    public SplashCountdownTimer(OpenActivity openActivity) {
        super(10000L, 100L);
        this.activity = openActivity;
    }

    @Override
    public final void onFinish() {
        int status = OpenActivity.status;
        // This class calls cancel() only once an ad is ready, so reaching here means no tick found
        // one in time.
        this.activity.finishSplash();
    }

    // Polls until the splash ad is ready, then stops and shows it
    @Override
    public final void onTick(long millisUntilFinished) {
        OpenActivity openActivity = this.activity;
        // A destroyed or finishing activity skips the check, but the timer keeps ticking until it
        // runs out.
        if (openActivity.isDestroyed() || openActivity.isFinishing()) {
            return;
        }
        TPSplash splash = CacheRepository.get().getSplashAd().splash;
        // A missing splash object counts as not ready.
        if (splash != null ? splash.isReady() : false) {
            cancel();
            SplashAdBase splashAd = CacheRepository.get().getSplashAd();
            SplashBaseBinding binding = openActivity.binding;
            if (binding == null) {
                Assertions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout splashContainer = binding.splashContainer;
            Assertions.checkNotNullExpressionValue(splashContainer, "binding.splashContainer");
            splashAd.show(splashContainer);
        }
    }
}
