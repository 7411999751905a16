/*
 * A mini player bar bound to the activity-scoped PlayerViewModel and connected to
 * MediaPlaybackService through a Media3 MediaBrowser. onStart builds the browser asynchronously
 * and runs PlaybackProgressRunnable on the main thread when the connection future completes.
 * onStop releases that future, detaches playerListener and clears the handler's pending work, so
 * each start/stop cycle reconnects from scratch. The buttons share PlaybackClickListener and are
 * told apart by integer codes.
 */
package com.tallelio.xplayer.fragment

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.tallelio.xplayer.service.MediaPlaybackService
import app.databinding.PlayerControlBaseBinding
import app.playback.PlayerViewModel
import app.player.PlaybackClickListener
import app.player.PlaybackProgressRunnable
import app.player.PlayerEventListener
import app.player.PlayerTouchBlocker
import video.xplayer.xvideo.videoplayer.R

class BottomPlaybackFragment : Fragment() {

    lateinit var binding: PlayerControlBaseBinding

    @JvmField
    val viewModel: Lazy<PlayerViewModel> = viewModels({ requireActivity() })

    /**
     * This is assigned only in onStart; reading browser before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var browserFuture: ListenableFuture<MediaBrowser>
    @JvmField
    val playerListener = PlayerEventListener(this)
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    // The connected browser, or null while the connection is pending, was cancelled or failed
    val browser: MediaBrowser?
        get() = if (browserFuture.isDone && !browserFuture.isCancelled) runCatching { browserFuture.get() }.getOrNull() else null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PlayerControlBaseBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel.value)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val sessionToken = SessionToken(
            requireContext(),
            ComponentName(requireContext(), MediaPlaybackService::class.java)
        )
        // A new future is created on each start, replacing the one that was released in the last
        // onStop.
        browserFuture = MediaBrowser.Builder(requireContext(), sessionToken).buildAsync()
        // The listener also runs if the future has already completed, always on the main executor.
        browserFuture.addListener(
            PlaybackProgressRunnable(this, 0),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onStop() {
        // A pending connection is cancelled, which makes browser null; a completed one stays
        // non-null, so removeListener below still reaches it.
        MediaController.releaseFuture(browserFuture)
        browser?.removeListener(playerListener)
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progressBar.setOnTouchListener(PlayerTouchBlocker())
        binding.clickableView.setOnClickListener(PlaybackClickListener(this, 4))
        binding.titleView.requestFocus()
        // Codes 0 to 4 select the action inside the shared listener class.
        binding.playPauseButton.setOnClickListener(PlaybackClickListener(this, 0))
        binding.closeButton.setOnClickListener(PlaybackClickListener(this, 1))
        binding.previousButton.setOnClickListener(PlaybackClickListener(this, 2))
        binding.nextButton.setOnClickListener(PlaybackClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
