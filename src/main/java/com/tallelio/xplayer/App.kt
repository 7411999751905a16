package com.tallelio.xplayer

import android.app.Application
import app.storage.MmkvHolder
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        MmkvHolder.mmkv = MMKV.defaultMMKV()
    }

    companion object {
        lateinit var instance: App
    }
}
