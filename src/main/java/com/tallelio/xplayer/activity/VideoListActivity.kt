/*
 * Shows the videos of the folder held in FolderHolder as one flat list, where each group of videos
 * that share a dayStartTS key comes after a Section header. onCreate binds the layout, wires up
 * refresh and back, and starts a lifecycle collector. It then builds the grouped list and
 * publishes it through the view model's state. Banner ads taken from AdCache are refreshed on
 * resume and destroyed on finish.
 */
package com.tallelio.xplayer.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import ads.banner.BannerAdBase
import com.tallelio.xplayer.model.BaseVideo
import com.tallelio.xplayer.model.Section
import com.tallelio.xplayer.model.Video
import data.FolderHolder
import app.databinding.SearchListBaseBinding
import app.home.BaseHomeActivity
import home.DialogConfirmListener
import app.home.MediaCallbacks
import app.home.VideoListLifecycleCollector
import app.home.FolderVideosViewModel
import kotlinx.coroutines.launch
import adcache.AdCache
import app.media.sort.MediaSortComparator
import app.util2.AppHelpers
import video.xplayer.xvideo.videoplayer.R
import java.util.TreeMap

class VideoListActivity : BaseHomeActivity() {

    lateinit var binding: SearchListBaseBinding

    val viewModel: FolderVideosViewModel by viewModels()

    override fun finish() {
        (AdCache.loadedAds["3DEADD3239EE9858C18A5B2DE81495B7"] as BannerAdBase?)?.destroy()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyBarColors()

        // This is read once, at creation; when it is null the title stays empty and the list state
        // is never set.
        val currentFolder = FolderHolder.currentFolder

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list)
        binding.lifecycleOwner = this
        binding.titleView.text = currentFolder?.title
        binding.swipeRefresh.setOnRefreshListener(MediaCallbacks(this, 0))
        binding.backButton.setOnClickListener { finish() }

        lifecycleScope.launch {
            VideoListLifecycleCollector(this@VideoListActivity).collectLifecycle()
        }

        viewModel.run {
            if (currentFolder != null) {
                val videoList = currentFolder.videoList

                // Group the folder's videos by day, each day under its own section header
                val videoMap = mutableMapOf<String, ArrayList<BaseVideo>>()
                val items = mutableListOf<BaseVideo>()
                videoList.forEach { video ->
                    video as Video
                    val dayStartTS = video.dayStartTS
                    // The bucket is created the first time a key is seen, so the !! on the add
                    // below cannot fail.
                    if (!videoMap.containsKey(dayStartTS)) {
                        videoMap[dayStartTS] = arrayListOf()
                    }
                    videoMap[dayStartTS]!!.add(video)
                }
                MediaSortComparator(17).let { comparator ->
                    TreeMap<String, ArrayList<BaseVideo>>(comparator).apply {
                        putAll(videoMap)
                        videoMap.clear()
                        entries.forEach { (key, value) ->
                            videoMap[key] = value
                        }
                    }
                    // Each key adds one Section, titled by formatting the key, followed by its own
                    // videos sorted with comparator 18; for example, two keys holding 3 and 2
                    // videos produce 7 items.
                    videoMap.forEach { (key, value) ->
                        items.add(Section(with(AppHelpers) { key.formatMonthYear() }))
                        value
                            .sortedWith(MediaSortComparator(18))
                            .forEach { items.add(it) }
                    }

                    // The state is set once, with the finished list, so observers never see a
                    // half-built list.
                    state.value = items
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (AdCache.loadedAds["AF1CF74E5111E24183CC98E05C15FE2F"] as BannerAdBase?)?.apply {
            // The listener is attached before refresh() so that it is already in place for the
            // refresh result.
            listener = DialogConfirmListener(this, this@VideoListActivity, 1)
            refresh()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
