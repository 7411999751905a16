package com.tallelio.xplayer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import adcache.AdCache
import ads.banner.ActivityTracker
import app.storage.MmkvHolder
import com.tencent.mmkv.MMKV
import com.tradplus.ads.open.TradPlusSdk
import sdk.SdkInitState

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        MmkvHolder.mmkv = MMKV.defaultMMKV()
        startAds()
    }

    /**
     * Tracks the current activity for the ads, and starts the ad SDK; once it is up, the
     * banners are built with the current activity (or the first one created) and loaded.
     */
    private fun startAds() {
        val tracker = ActivityTracker.instance.value as ActivityTracker
        registerActivityLifecycleCallbacks(tracker)
        SdkInitState.onInitialized = object : () -> Any? {
            override fun invoke(): Any? {
                val current = tracker.currentActivity
                if (current != null) {
                    AdCache.loadBanners(current)
                } else {
                    registerActivityLifecycleCallbacks(FirstActivityCallback())
                }
                return Unit
            }
        }
        TradPlusSdk.setTradPlusInitListener(androidx.media3.extractor.ts.a_2(0))
        TradPlusSdk.initSdk(this, TRADPLUS_APP_ID)
    }

    /** Loads the banners with the first activity created, then unregisters itself. */
    private inner class FirstActivityCallback : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            unregisterActivityLifecycleCallbacks(this)
            AdCache.loadBanners(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        lateinit var instance: App

        /** The TradPlus app id; none is given. */
        const val TRADPLUS_APP_ID = ""
    }
}
