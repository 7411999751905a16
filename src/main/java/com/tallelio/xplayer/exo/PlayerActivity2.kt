/*
 * A full-screen video player that connects to a media session service through an asynchronous
 * MediaController, turns a list of videos into media items with optional subtitle files, and runs
 * the on-screen controls, gestures and volume keys. onCreate binds the views and helpers and takes
 * the playlist either from the shared playback state or from the playlist holder. onStart builds a
 * new controller, and once it connects, setupControls attaches the view, click handlers and
 * listener and then loads the items. onStop saves the position and history, releases the
 * controller unless the shared state is active, and detaches the view, so each start connects
 * again. In picture-in-picture a broadcast receiver handles the single remote action, and many
 * public fields are read and written by helper classes that are handed this activity.
 */
package com.tallelio.xplayer.exo

import adcache.AdCache
import ads.banner.BannerAdBase

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import state.PlayerStateSources

import click.LambdaClickListener

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.tallelio.xplayer.model.Action
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.service.MediaPlaybackService

import app.databinding.PlayerItemBinding as ActivityPlayer2Binding

import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import gesture.BrightnessManager
import gesture.GestureController
import gesture.VolumeManager

import history.VideoHistory

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStreamReader

import kotlin.jvm.internal.a0_2

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.home.HomeAdapterSetup

import options.ZoomMode

import app.playback.ActionsViewModel
import app.playback.ControllerVisibilityHandler
import app.playback.DefaultViewModelFactory
import app.playback.PlayerActionHandler
import app.playback.PlayerControlsClickListener
import app.playback.PlayerEventListener
import app.playback.PlayerMenuLambda
import app.playback.PlaybackStarter
import app.playback.ScreenshotAnimatorListener
import app.playback.TimeBarScrubListener
import app.playback.VideoZoomLongClickListener
import app.ui.touch.TouchHandler

import playlist.PlaylistHolder

import receiver.PipControlReceiver

import startup.prepareActivity

import util.configureActivity
import util.seekBackward
import util.seekForward

import video.xplayer.xvideo.videoplayer.R

import views.setIconResource

@SuppressLint("UnsafeOptInUsageError")
class PlayerActivity2 : AppCompatActivity() {

    /** Internal helper for safe controller access. */
    val controller: MediaController?
        get() = if (controllerFuture.isDone) controllerFuture.get() else null
    /**
     * A new future is assigned in each onStart and released in onStop. The controller getter reads
     * it, so reading controller before the first onStart throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var controllerFuture: ListenableFuture<MediaController>
    /**
     * Copied from requestedOrientation in onStop and restored by setupControls. It is null only
     * until the first stop, and until then setupControls falls back to sensor portrait.
     */
    var savedOrientation: Int? = null
    /**
     * Position in milliseconds. It comes from the shared state in onCreate, from contentPosition
     * (never below 0) in onStop, and is reset to 0 by onNewIntent.
     */
    var savedPosition: Long = 0
    /**
     * loadMediaItems treats -1 as "no item chosen yet" and only then passes true as setMediaItems'
     * resetPosition.
     */
    var currentIndex = -1
    /**
     * Items are built from this list in its order, and savePlaybackProgress maps the controller's
     * currentMediaItemIndex back into it, so it must match what was loaded.
     */
    var videoList: ArrayList<Video> = ArrayList()
    lateinit var binding: ActivityPlayer2Binding
    val viewModel: ActionsViewModel by viewModels(factoryProducer = DefaultViewModelFactory(this))
    /**
     * Built on first access; onCreate reads its value as an AnimatorSet to attach the screenshot
     * listener, so it is created during onCreate.
     */
    val animatorSetLazy = lazy(PlayerMenuLambda(this, 2))
    /**
     * onStop records whether the controller was set to play before it pauses and releases it;
     * starts as true.
     */
    var playWhenReady = true
    /**
     * Read in setupControls as a Number and cut to whole pixels for the subtitle view's bottom
     * padding.
     */
    val subtitleBottomPaddingLazy = lazy(PlayerMenuLambda(this, 0))

    lateinit var backButton: ImageButton
    lateinit var moreButton: ImageButton
    lateinit var playBackgroundButton: ImageButton
    lateinit var btnPlayList: ImageButton
    lateinit var exoContentFrameLayout: AspectRatioFrameLayout
    lateinit var speedButton: TextView
    lateinit var nextButton: ImageButton
    lateinit var playerLockControls: FrameLayout
    lateinit var playerUnlockControls: FrameLayout
    lateinit var prevButton: ImageButton
    lateinit var seekBar: TimeBar
    lateinit var unlockControlsButton: ImageButton
    lateinit var videoZoomButton: ImageButton
    lateinit var rvAction: RecyclerView
    lateinit var vNightMode: View

    @JvmField var firstFrameRendered: Boolean = false
    @JvmField var controlsLocked = false
    @JvmField var isSeeking = false
    @JvmField var resumeAfterScrub = false

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActivity(this)
        prepareActivity(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            com.google.android.gms.ads.internal.util.j_2.u(window.attributes)
        }

        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Binds the layout; the first missing view aborts with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_player2, null, false)
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val brightnessGestureLayout = requireChild<LinearLayout>(R.id.brightness_gesture_layout)
        // Lookups whose results are dropped still check that the view exists, so a layout without
        // it fails here too.
        requireChild<ImageView>(R.id.brightness_icon)
        val brightnessProgressBar = requireChild<ProgressBar>(R.id.brightness_progress_bar)
        val brightnessProgressText = requireChild<TextView>(R.id.brightness_progress_text)
        val clSpeed = requireChild<ConstraintLayout>(R.id.clSpeed)
        val infoLayout = requireChild<LinearLayout>(R.id.info_layout)
        val infoText = requireChild<MaterialTextView>(R.id.info_text)
        val ivScreenshot = requireChild<ImageView>(R.id.ivScreenshot)
        requireChild<LottieAnimationView>(R.id.lavSpeed)
        val playerView = requireChild<PlayerView>(R.id.player_view)
        val subInfoText = requireChild<MaterialTextView>(R.id.sub_info_text)
        requireChild<TextView>(R.id.tvSpeed)
        val volumeGestureLayout = requireChild<LinearLayout>(R.id.volume_gesture_layout)
        requireChild<ImageView>(R.id.volume_image)
        val volumeProgressBar = requireChild<ProgressBar>(R.id.volume_progress_bar)
        val volumeProgressText = requireChild<TextView>(R.id.volume_progress_text)
        // The binding is built by hand from the views found above, so the argument order must
        // match the binding constructor's parameters.
        binding = ActivityPlayer2Binding(
            view as FrameLayout, brightnessGestureLayout, brightnessProgressBar, brightnessProgressText,
            clSpeed, infoLayout, infoText, ivScreenshot, playerView, subInfoText,
            volumeGestureLayout, volumeProgressBar, volumeProgressText
        )
        setContentView(binding.root)

        // These controls are inside PlayerView's own controller layout, so they are found through
        // playerView and not through the binding.
        backButton = binding.playerView.findViewById(R.id.back_button)
        moreButton = binding.playerView.findViewById(R.id.btn_more)
        playBackgroundButton = binding.playerView.findViewById(R.id.btn_play_background)
        btnPlayList = binding.playerView.findViewById(R.id.btn_play_list)
        exoContentFrameLayout = binding.playerView.findViewById(R.id.exo_content_frame)
        speedButton = binding.playerView.findViewById(R.id.btn_speed)
        nextButton = binding.playerView.findViewById(R.id.btn_play_next)
        playerLockControls = binding.playerView.findViewById(R.id.player_lock_controls)
        playerUnlockControls = binding.playerView.findViewById(R.id.player_unlock_controls)
        prevButton = binding.playerView.findViewById(R.id.btn_play_prev)
        seekBar = binding.playerView.findViewById(R.id.exo_progress)
        unlockControlsButton = binding.playerView.findViewById(R.id.btn_unlock_controls)
        binding.playerView.findViewById<View>(R.id.video_name) as TextView
        videoZoomButton = binding.playerView.findViewById(R.id.btn_video_zoom)
        rvAction = binding.playerView.findViewById(R.id.rvAction)
        vNightMode = binding.playerView.findViewById(R.id.vNightMode)

        // Scrub start, move and stop events on the progress bar go to a listener that holds this
        // activity.
        seekBar.addListener(TimeBarScrubListener(this))

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Must be set before any volume key reaches onKeyDown, which uses this lateinit field.
        volumeManager = VolumeManager(audioManager)
        val brightness = BrightnessManager(this)
        brightnessManager = brightness

        // The gesture controller gets the same volume and brightness managers as the key handlers,
        // so swipes and keys change the same state.
        val gestureController = GestureController(this, volumeManager, brightness)
        gestureController.onLongPressChanged = PlayerActionHandler(this, 5)
        // Swipes, taps, long presses and pinches on the player go to the gesture controller.
        binding.playerView.setOnTouchListener(TouchHandler(gestureController, 1))
        // Collects the player's audio sessions for the loudness boost while the screen lives.
        a0_2.N(lifecycleScope, null, 0, PlaybackStarter(this, null), 3)

        // With the shared state active, the list, index and position all come from it. The index
        // and position values must be non-null numbers here, or the cast throws.
        if (PlayerStateSources.active) {
            @Suppress("UNCHECKED_CAST")
            videoList = PlayerStateSources.videos.value as ArrayList<Video>? ?: return
            currentIndex = (PlayerStateSources.currentIndex.value as Number).toInt()
            savedPosition = (PlayerStateSources.position.value as Number).toLong()
        } else {
            videoList = PlaylistHolder.videos ?: return
            // A missing extra or missing key gives index 0, the first video.
            currentIndex = intent?.extras?.getInt("video_position") ?: 0
        }

        // PiP is set up only on API 26+ with the system feature. A non-null pipParamsBuilder is
        // what later tells updatePipActions that PiP is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            pipParamsBuilder = PictureInPictureParams.Builder()
            val requestCode = 1
            val controlType = 1
            val iconResId = R.drawable.ic_play_arrow_24dp
            val titleResId = androidx.media3.ui.R.string.exo_controls_play_description
            // The first action is Play with control type 1 and request code 1. The "PIP" quick
            // action is added at index 2 only when the params were set and no "PIP" entry exists
            // yet, so a recreated activity with the same view model does not add a second one. The
            // list must already hold at least two entries.
            if (updatePipActions(iconResId, titleResId, controlType, requestCode) &&
                viewModel.quickActions.none { it.title == "PIP" }) {
                viewModel.quickActions.add(2, Action("PIP", R.drawable.ic_pip, R.string.picture_in_picture))
            }
        }

        rvAction.linear(RecyclerView.HORIZONTAL)
        // The horizontal quick-action row uses the 12sdp dimension, rounded down to whole pixels,
        // as the space between items.
        rvAction.dividerSpace(rvAction.resources.getDimension(R.dimen._12sdp).toInt())
        rvAction.setup(HomeAdapterSetup(this, rvAction, 2)).models = viewModel.quickActions

        (animatorSetLazy.value as AnimatorSet).addListener(ScreenshotAnimatorListener(this))
        // Re-applies the stored mode without the name overlay once the activity's coroutine runs
        // on the main thread; a new instance starts from BEST_FIT.
        lifecycleScope.launch {
            applyResizeMode(resizeMode, false)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        // Every start connects a new controller to MediaPlaybackService. The direct executor runs
        // setupControls on whatever thread completes the future, and at that point isDone is true,
        // so the controller getter returns the connected instance.
        MediaController.Builder(this, SessionToken(this, ComponentName(this, MediaPlaybackService::class.java))).buildAsync().also {
            controllerFuture = it
            it.addListener({ setupControls() }, MoreExecutors.directExecutor())
        }
    }

    /**
     * Always reloads from PlaylistHolder, at the video the new intent chooses; with no playlist
     * the intent is ignored. If the controller is not connected yet, setupControls loads the
     * items later.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            videoList = PlaylistHolder.videos ?: return
            setIntent(intent)
            currentIndex = intent.extras?.getInt("video_position") ?: 0
            // A newly chosen video starts from the beginning instead of the previous item's saved
            // position.
            savedPosition = 0
            configureActivity(this)
            loadMediaItems()
        }
    }

    //region Controller Management
    @JvmField var seekPending = false
    /**
     * applySeek acts only while seekPending is true and clears it each time. lastSeekPosition is
     * the last applied target, and the next target is compared against it to choose the direction.
     */
    @JvmField var lastSeekPosition: Long = 0L

    /**
     * Does nothing if no connected controller is available. Otherwise it restores the orientation,
     * wires the view and buttons, loads the items and only then adds the listener, which onStop
     * removes again.
     */
    private fun PlayerActivity2.setupControls() {
        controller?.let { mediaController ->
            requestedOrientation = savedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            binding.playerView.apply {
                setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                player = this@PlayerActivity2.controller
                // The controls hide after six seconds without interaction.
                controllerShowTimeoutMs = 6000
                keepScreenOn = true
                setControllerVisibilityListener(ControllerVisibilityHandler(this@PlayerActivity2))
                // White captions with no background or window colour and a black drop-shadow edge.
                // Embedded styles are kept, but the text size is fixed at 16sp.
                subtitleView?.let { subtitle ->
                    subtitle.setStyle(CaptionStyleCompat(Color.WHITE, 0, 0, CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW, Color.BLACK, null))
                    subtitle.setPadding(0, 0, 0, (subtitleBottomPaddingLazy.value as Number).toFloat().toInt())
                    subtitle.setApplyEmbeddedStyles(true)
                    subtitle.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                }
            }

            // The second argument picks which action the shared listener class runs; every button
            // gets its own selector, 0 to 7.
            moreButton.setOnClickListener(LambdaClickListener(PlayerMenuLambda(this@PlayerActivity2, 1)))
            playBackgroundButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 0))
            nextButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 1))
            prevButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 2))
            speedButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 3))
            unlockControlsButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 4))
            videoZoomButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 5))
            videoZoomButton.setOnLongClickListener(VideoZoomLongClickListener(this@PlayerActivity2))
            backButton.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 6))
            btnPlayList.setOnClickListener(PlayerControlsClickListener(this@PlayerActivity2, 7))
            loadMediaItems()
            // playerListener is one val instance, so the removeListener call in onStop matches
            // this registration.
            mediaController.addListener(playerListener)
        }
    }

    /**
     * Example: lastSeekPosition 10000 and position 25000 on a 90000 ms video gives a forward seek
     * with isLongVideo false. An equal position takes the backward path. An unknown duration
     * (C.TIME_UNSET is negative) also counts as short.
     */
    fun applySeek(position: Long) {
        val mediaController = controller
        if (mediaController != null && seekPending) {
            seekPending = false
            val previousPosition = lastSeekPosition
            // Videos of two minutes or longer are treated as long
            val isLongVideo = controller!!.duration >= 120000L
            if (position > previousPosition) seekForward(mediaController, position, isLongVideo)
            else seekBackward(mediaController, position, isLongVideo)
            lastSeekPosition = position
        }
    }

    /**
     * Only plain files directly inside cacheDir are deleted, and subfolders are left alone. Any
     * exception while listing or deleting is printed and the method still finishes. The cached
     * banner is destroyed only if one is stored under that key.
     */
    override fun finish() {
        try {
            cacheDir.listFiles()?.forEach {
                if (it.isFile) it.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        (AdCache.loadedAds["3DEADD3239EE9858C18A5B2DE81495B7"] as BannerAdBase?)?.destroy()
        super.finish()
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun savePlaybackProgress() {
        val mediaController = controller ?: return
        val video = videoList.getOrNull(mediaController.currentMediaItemIndex)
        if (video != null) {
            val id = video.id
            if (id != null) {
                val currentPosition = mediaController.currentPosition
                GlobalScope.launch(Dispatchers.IO) {
                    VideoHistory.savePosition(id, currentPosition)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Index and position must be captured before the controller is released below; with the
        // shared state active they are left as they are.
        if (!PlayerStateSources.active) {
            controller?.let {
                currentIndex = it.currentMediaItemIndex
                savedPosition = it.contentPosition.coerceAtLeast(0L)
            }
            savePlaybackProgress()
        }
        binding.volumeGestureLayout.visibility = View.GONE
        binding.brightnessGestureLayout.visibility = View.GONE
        savedOrientation = requestedOrientation

        uc.a_2.a(arrayOf<Any>())
        if (!PlayerStateSources.active) {
            // The play intent is saved before the controller is paused and released, so it can be
            // restored later.
            playWhenReady = controller?.playWhenReady ?: false
            controller?.playWhenReady = false
            controller?.release()
        }
        // Detaching the listener and the view and releasing the future happen on every stop, so
        // onStart always reconnects from nothing.
        controller?.removeListener(playerListener)
        binding.playerView.player = null
        MediaController.releaseFuture(controllerFuture)
        // A stop while in picture-in-picture, for example when the window is dismissed, ends the
        // activity instead of leaving it stopped, and its receiver goes with it.
        if (inPictureInPicture) {
            pipReceiver?.let { unregisterReceiver(it) }
            pipReceiver = null
            finish()
        }
    }

    /**
     * Replaces the controller's whole queue with one item per video, using the URI string as the
     * media ID. Subtitle paths are looked up in the map by that same URI string. Without a
     * controller nothing happens.
     */
    fun loadMediaItems() {
        controller?.let { mediaController ->
            mediaController.clearMediaItems()
            // True only when no index was chosen. It is passed as resetPosition here and, negated,
            // to the delayed start runnable.
            val shouldResetPlayback = currentIndex == -1
            val subtitleMap = a0_2.F(a0_2.y(this))
            val mediaItems = videoList.map { video ->
                val mediaItemBuilder = MediaItem.Builder().setMediaId(video.uri.toString()).setUri(video.uri)
                val subtitlePath = subtitleMap[video.uri.toString()] as String?
                if (!subtitlePath.isNullOrEmpty()) {
                    // A stored path whose file no longer exists gives an item without subtitles.
                    val subtitleFile = File(subtitlePath)
                    if (subtitleFile.exists()) {
                        val subtitleUri = Uri.fromFile(subtitleFile)
                        // Local subtitles are re-read with their detected charset; remote ones are used as they are
                        val safeSubtitleUri = try {
                            if (subtitleUri.scheme?.lowercase()?.startsWith("http") == true) {
                                subtitleUri
                            } else {
                                val inputStream = contentResolver.openInputStream(subtitleUri)
                                // If the resolver gives no stream, the plain file URI is used. use
                                // closes the stream even if reading throws, and any exception
                                // falls back to the plain file URI.
                                if (inputStream == null) {
                                    subtitleUri
                                } else {
                                    inputStream.use {
                                        val bufferedInput = BufferedInputStream(it)
                                        a0_2.q(this, subtitleUri, InputStreamReader(bufferedInput, a0_2.u(bufferedInput)))
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            subtitleUri
                        }
                        // The id stays the original file URI even if the source URI was replaced.
                        // The MIME type comes from a case-sensitive extension check: "a.ass" gives
                        // TEXT_SSA, while "a.VTT" matches nothing and falls back to SubRip.
                        val subtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(safeSubtitleUri).apply {
                            setId(subtitleUri.toString())
                            setMimeType(when {
                                subtitleUri.path?.endsWith(".ssa") == true -> MimeTypes.TEXT_SSA
                                subtitleUri.path?.endsWith(".ass") == true -> MimeTypes.TEXT_SSA
                                subtitleUri.path?.endsWith(".vtt") == true -> MimeTypes.TEXT_VTT
                                subtitleUri.path?.endsWith(".ttml") == true -> MimeTypes.APPLICATION_TTML
                                subtitleUri.path?.endsWith(".xml") == true -> MimeTypes.APPLICATION_TTML
                                subtitleUri.path?.endsWith(".dfxp") == true -> MimeTypes.APPLICATION_TTML
                                else -> MimeTypes.APPLICATION_SUBRIP
                            })
                            setLabel(subtitleFile.name)
                            // Marks the side-loaded track as the default choice when text tracks
                            // are selected.
                            setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        }.build()
                        mediaItemBuilder.setSubtitleConfigurations(listOf(subtitleConfiguration))
                    }
                }
                mediaItemBuilder.build()
            }
            mediaController.setMediaItems(mediaItems, shouldResetPlayback)
            // Runs on the main thread 100 ms after the new items are set.
            binding.playerView.postDelayed(androidx.work.impl.StartPlaybackRunnable(!shouldResetPlayback, mediaController, this), 100L)
        }
    }

    /**
     * Only zoom mode 3 reads this; when it is null, that mode leaves the frame at match_parent.
     */
    @JvmField var videoSize: VideoSize? = null

    /** Updates PiP actions and returns true if successful. */
    fun updatePipActions(iconId: Int, resTitle: Int, controlType: Int, requestCode: Int): Boolean {
        val builder = pipParamsBuilder ?: return false
        return try {
            val actions = ArrayList<RemoteAction>()
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent("media_control").putExtra("control_type", controlType),
                PendingIntent.FLAG_IMMUTABLE
            )
            val icon = Icon.createWithResource(this, iconId)
            val label = getString(resTitle)
            actions.add(RemoteAction(icon, label, label, pendingIntent))
            builder.setActions(actions)
            setPictureInPictureParams(builder.build())
            true
        } catch (e: Exception) { false }
    }
    //endregion

    // ----------- Player Controls and UI Logic -----------

    val playerListener: PlayerEventListener = PlayerEventListener(this)

    /**
     * The last mode applied; onCreate applies it again to the new views.
     */
    var resizeMode = ZoomMode.BEST_FIT

    /**
     * Sets the resize mode based on the selected mode.
     */
    fun applyResizeMode(resizeMode: ZoomMode, animate: Boolean) {
        this@PlayerActivity2.resizeMode = resizeMode
        with(exoContentFrameLayout) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            scaleX = 1F
            scaleY = 1F
            requestLayout()
        }
        when (resizeMode.ordinal) {
            0 -> {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                setIconResource(videoZoomButton, this, R.drawable.ic_fit_screen)
            }
            1 -> {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                setIconResource(videoZoomButton, this, R.drawable.ic_aspect_ratio)
            }
            2 -> {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                setIconResource(videoZoomButton, this, R.drawable.ic_crop)
            }
            3 -> {
                // Sizes the content frame to the video's own pixel size
                videoSize?.let { size ->
                    with(exoContentFrameLayout) {
                        // For example, a 1280x720 video gets a 1280x720-pixel frame whatever the
                        // screen size.
                        layoutParams.width = size.width
                        layoutParams.height = size.height
                        requestLayout()
                    }
                }
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                setIconResource(videoZoomButton, this, R.drawable.ic_width_wide)
            }
        }
        if (animate) {
            lifecycleScope.launch {
                binding.infoText.text = resizeMode.name
                binding.infoLayout.visibility = View.VISIBLE
                delay(1000L)
                binding.infoLayout.visibility = View.GONE
            }
        }
    }

    //region Volume Controls
    lateinit var volumeManager: VolumeManager
    lateinit var brightnessManager: BrightnessManager
    @JvmField var loudnessEnhancer: LoudnessEnhancer? = null
    var hideVolumeJob: Job? = null
    var hideBrightnessJob: Job? = null

    /**
     * Any pending hide is cancelled so the bar stays up while keys repeat. The bar is scaled by
     * 100: a max level of 15 gives a maximum of 1500, and a volume of 7 fills 700. The text is the
     * percentage of maxVolume().
     */
    fun showVolumeLevel() {
        hideVolumeJob?.cancel()
        binding.apply {
            volumeGestureLayout.visibility = View.VISIBLE
            volumeProgressBar.max = volumeManager.maxLevel() * 100
            volumeProgressBar.progress = (volumeManager.currentVolume * 100f).toInt()
            volumeProgressText.text = (volumeManager.currentVolume / volumeManager.maxVolume() * 100f).toInt().toString()
        }
    }

    /**
     * Hiding is scheduled only when the bar is showing; the next showVolumeLevel cancels it.
     */
    fun scheduleVolumeHide() {
        if (binding.volumeGestureLayout.visibility == View.VISIBLE) {
            hideVolumeJob = lifecycleScope.launch {
                delay(1000L)
                binding.volumeGestureLayout.visibility = View.GONE
            }
        }
    }
    //endregion

    //region Lifecycle & Utility Methods
    var pipReceiver: PipControlReceiver? = null
    /**
     * Returning true for the volume keys consumes them, so the default key handling does not also
     * change the volume.
     */
    override fun onKeyUp(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            scheduleVolumeHide()
            return true
        }
        return super.onKeyUp(keyCode, keyEvent)
    }

    /**
     * Set by onPictureInPictureModeChanged; onStop reads it to decide whether to finish.
     */
    var inPictureInPicture = false
    /**
     * Each press or auto-repeat moves the volume by one step through the shared VolumeManager and
     * shows the level bar.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> {
            volumeManager.setVolume(volumeManager.currentVolume + 1)
            showVolumeLevel()
            true
        }
        KeyEvent.KEYCODE_VOLUME_DOWN -> {
            volumeManager.setVolume(volumeManager.currentVolume - 1)
            showVolumeLevel()
            true
        }
        else -> super.onKeyDown(keyCode, event)
    }
    //endregion

    //region Picture-in-Picture Methods
    var pipParamsBuilder: PictureInPictureParams.Builder? = null

    /**
     * The receiver lives only while in PiP. It is registered on entry and unregistered either on
     * exit or in onStop, and pipReceiver is cleared each time so it is never unregistered twice.
     * The controls are hidden in the small window and set to appear automatically again
     * afterwards.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            binding.playerView.hideController()
            val receiver = PipControlReceiver(this, 6).also { pipReceiver = it }
            // The filter's action matches the intent that updatePipActions puts into the PiP
            // action's PendingIntent.
            ContextCompat.registerReceiver(
                this@PlayerActivity2,
                receiver,
                IntentFilter("media_control"),
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            pipReceiver?.let {
                unregisterReceiver(it)
                pipReceiver = null
            }
            binding.playerView.controllerAutoShow = true
        }
    }
    //endregion

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
    }

    companion object {
        /** Intent flags the launchers start the player with. */
        const val NO_FLAGS = 0

        /** Java's form of [applySeek]. */
        @JvmStatic
        fun applySeek(activity: PlayerActivity2, position: Long) = activity.applySeek(position)
    }
}
