package com.tallelio.xplayer.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.SplashBaseBinding
import app.home.SplashCountdownTimer
import video.xplayer.xvideo.videoplayer.R

/**
 * The splash screen: waits for the splash ad, then opens home.
 */
class OpenActivity : AppCompatActivity() {
    lateinit var binding: SplashBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open)
        SplashCountdownTimer(this).start()
    }

    fun finishSplash() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        @JvmField
        var status = 0
    }
}
