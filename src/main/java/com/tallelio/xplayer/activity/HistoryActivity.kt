package com.tallelio.xplayer.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import ads.banner.BannerLambda
import app.databinding.TitleListBaseBinding
import app.home.AppDialog
import app.home.BaseHomeActivity
import app.home.SetupActionLambda
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.tallelio.xplayer.model.Video
import video.xplayer.xvideo.videoplayer.R

/**
 * The play history: every watched video with its progress; one can be deleted, or all cleared.
 */
class HistoryActivity : BaseHomeActivity() {
    lateinit var binding: TitleListBaseBinding

    /** The history shown, as handed over by home. */
    val videos = ArrayList<Video>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBarColors()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        IntentCompat.getParcelableArrayListExtra(intent, "video_list", Video::class.java)?.let { videos.addAll(it) }
        binding.titleBar.setTitle(getString(R.string.history))
            .setRightTitle(getString(R.string.clear_all))
            .setOnTitleBarListener(object : TitleBar.OnTitleBarListener {
                override fun onLeftClick(view: View) = finish()

                override fun onRightClick(view: View) {
                    AppDialog(this@HistoryActivity, { BannerLambda(this@HistoryActivity, 2).invoke() }, 2).show()
                }
            })
        binding.rvList.linear().setup(SetupActionLambda(this, 0)).models = videos
        updateView()
    }

    /** Shows the list, or the empty picture when there is no history. */
    fun updateView() {
        binding.rvList.adapter?.notifyDataSetChanged()
        binding.ivImage.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
    }
}
