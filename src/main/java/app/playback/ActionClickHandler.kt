/*
 * Handles a tap on a row of a BRV BindingAdapter list, with kind choosing between two row types.
 * Kind 0 rows hold an Action from the player's action strip, and the Action's title picks one of
 * six commands run on a PlayerActivity2 target: rotate, screenshot, picture-in-picture, lock, mute
 * and night mode. Any other kind treats the row as a Video and opens a bottom-sheet menu whose
 * rename, share, delete and properties entries each get their own listener. The target and extra
 * arguments are untyped and cast per branch, so the caller must pass the pair that matches the
 * kind and, for kind 0, the tapped action. Mute and night store their new checked state by
 * rebuilding the action list and pushing it back into the adapters.
 */
package app.playback

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.Rational
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import androidx.recyclerview.widget.RecyclerView
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Action
import com.tallelio.xplayer.model.Video
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import video.xplayer.xvideo.videoplayer.R
import app.video.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import util.ActivityUtils
import videolist.DeleteClickListener
import app.player.VideoMenuClickListener
import app.player.VideoMenuFragment
import com.drake.brv.utils.bindingAdapter

/**
 * Kind 0 needs a PlayerActivity2 target, plus a RecyclerView extra when the rotate action is
 * tapped. Other kinds need a VideoMenuFragment target and an ArrayList extra, which is handed to
 * the delete listener. A mismatched pair fails with a ClassCastException at click time, not at
 * construction.
 */
class ActionClickHandler(
    private val target: Any,
    private val extra: Any,
    private val adapter: BindingAdapter,
    private val kind: Int
) : (BindingViewHolder, Int) -> Unit {

    /**
     * viewId is ignored, so every clickable view routed to this handler does the same thing for a
     * given row.
     */
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        this.handleClick(holder)
    }

    private fun handleClick(holder: BindingViewHolder) {
        when (kind) {
            0 -> {
                // The row model is cast without a check, and titles that match none of the
                // branches below are ignored.
                val action: Action = holder.getModel() as Action
                val title = action.title
                when (title) {
                    "rotate" -> {
                        // The extra list is used only to reach the current Configuration through
                        // its resources.
                        val recyclerView: RecyclerView = extra as RecyclerView
                        val currentOrientation = recyclerView.getResources().getConfiguration().orientation
                        val requestedOrientation: Int
                        // Landscape switches to sensor portrait and anything else to sensor
                        // landscape.
                        requestedOrientation = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                        (target as PlayerActivity2).setRequestedOrientation(requestedOrientation)
                    }

                    "screenshot" -> {
                        val playerActivity2 = target as PlayerActivity2

                        // The cast fails unless the player view renders into a TextureView.
                        // getBitmap returns null when the texture isn't available yet, and then
                        // the tap does nothing.
                        val surfaceView = playerActivity2.binding.playerView.getVideoSurfaceView() as TextureView
                        val bitmap = surfaceView.getBitmap()
                        if (bitmap != null) {
                            playerActivity2.binding.ivScreenshot.setImageBitmap(bitmap)
                            val imageView: View = playerActivity2.binding.ivScreenshot
                            imageView.setVisibility(View.VISIBLE)
                            (playerActivity2.animatorSetLazy.value as android.animation.AnimatorSet).cancel()
                            (playerActivity2.animatorSetLazy.value as android.animation.AnimatorSet).start()
                            // The file is written on the IO dispatcher inside the view model's
                            // scope, so the UI thread is not blocked and the job ends if the view
                            // model is cleared. The preview is already visible before the save
                            // finishes.
                            playerActivity2.viewModel.viewModelScope.launch(Dispatchers.IO) {
                                ScreenshotSaver(bitmap, playerActivity2, null).invokeSuspend(Unit)
                            }
                        }
                    }

                    "PIP" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Below API 26 this branch does nothing.
                        val playerActivity2 = target as PlayerActivity2

                        // Returning here leaves handleClick entirely, so with no controller
                        // connected the tap is ignored.
                        val controller: MediaController = playerActivity2.controller ?: return
                        val videoSize: VideoSize = controller.getVideoSize()
                        // Picture-in-picture only accepts aspect ratios between 0.41841 and 2.39
                        val videoRatio: Double = videoSize.width.toDouble() / videoSize.height
                        // A 1920x1080 video gives 1.78 and is accepted; a 2880x1080 one gives 2.67
                        // and only shows the toast, as does an unknown size (0x0 gives NaN).
                        if (videoRatio.isNaN() || videoRatio < 0.41841 || videoRatio > 2.39) {
                            Toast.makeText(
                                playerActivity2,
                                R.string.not_support_pip,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // No toast or fallback is shown when the activity has no params
                            // builder.
                            val builder: PictureInPictureParams.Builder =
                                playerActivity2.pipParamsBuilder ?: return
                            // An app-op mode other than MODE_ALLOWED means the user turned
                            // picture-in-picture off for this app. The settings screen is opened
                            // when one resolves, and the mode is not entered on this tap.
                            val appOps = playerActivity2.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                            if (appOps.checkOpNoThrow(
                                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                                    Process.myUid(),
                                    playerActivity2.getPackageName()
                                ) != AppOpsManager.MODE_ALLOWED
                            ) {
                                val settingsIntent: Intent = Intent(
                                    "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                                    Uri.fromParts(
                                        "package",
                                        playerActivity2.getPackageName(),
                                        null
                                    )
                                )
                                if (settingsIntent.resolveActivity(playerActivity2.getPackageManager()) != null) {
                                    playerActivity2.startActivity(settingsIntent)
                                }
                                // This returns even when no settings activity resolves, and in
                                // that case the tap has no visible effect.
                                return
                            }
                            // Auto-show is turned off before hiding the controller so that
                            // playback state changes do not bring the controls back inside the
                            // small window.
                            playerActivity2.binding.playerView.setControllerAutoShow(false)
                            playerActivity2.binding.playerView.hideController()
                            val videoSurface: View? = playerActivity2.binding.playerView.getVideoSurfaceView()
                            // Only a SurfaceView gets its buffer pinned to the video's pixel size;
                            // a TextureView surface is left as it is.
                            if (videoSurface is SurfaceView) {
                                videoSurface.getHolder()
                                    .setFixedSize(videoSize.width, videoSize.height)
                            }

                            // The window shape comes from the raw pixel sizes. A 1920x1080 video
                            // gives Rational(1920, 1080), which already passed the range check
                            // above.
                            PictureInPictureHelper.setAspectRatio(
                                builder,
                                Rational(videoSize.width, videoSize.height)
                            )
                            // The params are built only after the aspect ratio is set, so the
                            // window opens with the video's shape.
                            PictureInPictureHelper.enterPictureInPicture(
                                playerActivity2,
                                builder.build()
                            )
                        }
                    }

                    "lock" -> {
                        val playerActivity2 = target as PlayerActivity2

                        // INVISIBLE hides the unlock controls but keeps their layout space.
                        var controls: View = playerActivity2.playerUnlockControls
                        controls.setVisibility(View.INVISIBLE)
                        controls = playerActivity2.playerLockControls
                        controls.setVisibility(View.VISIBLE)
                        // The flag and the disabled controls are set together here, and this
                        // handler has no branch that reverses them.
                        playerActivity2.controlsLocked = true
                        ActivityUtils.setControlsEnabled(playerActivity2, false)
                    }

                    "mute" -> {
                        val playerActivity2 = target as PlayerActivity2

                        val controller: MediaController = playerActivity2.controller ?: return
                        // checked is the state after this tap. An unmuted action (checked false)
                        // becomes true and sets volume 0, and the next tap restores volume 1.
                        val checked = !action.checked

                        controller.setVolume(if (checked) 0.0f else 1.0f)
                        val rvAction: RecyclerView = playerActivity2.rvAction
                        // withActionChecked builds a list from the adapter's current models with
                        // this title's checked value set to the new state. The models are cast to
                        // List<Action> without a check.
                        val list = ActionsViewModel.withActionChecked(
                            action.title,
                            adapter.models as List<Action>,
                            checked
                        )
                        // The new list goes to the action strip's own adapter. Then the adapter
                        // this handler was built with is told that its whole data set changed.
                        rvAction.bindingAdapter.models = list
                        adapter.notifyDataSetChanged()
                    }

                    "night" -> {
                        // This is the same toggle as mute: the overlay is shown when the action
                        // turns checked and removed when it turns unchecked.
                        val checked = !action.checked

                        val playerActivity2 = target as PlayerActivity2

                        val nightMode: View = playerActivity2.vNightMode
                        val visibility: Int
                        // GONE removes the dimming overlay from layout.
                        visibility = if (checked) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        nightMode.setVisibility(visibility)
                        val rvAction: RecyclerView = playerActivity2.rvAction
                        val list = ActionsViewModel.withActionChecked(
                            action.title,
                            adapter.models as List<Action>,
                            checked
                        )
                        // The action list is refreshed the same way as for mute, so the button
                        // shows the new state.
                        rvAction.bindingAdapter.models = list
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                // Any kind other than 0 lands here, so the row model must be a Video.
                val video: Video = holder.getModel() as Video

                val menuFragment: VideoMenuFragment = target as VideoMenuFragment

                // A new dialog is built on every tap and stored on the fragment, replacing the
                // reference to any earlier one.
                menuFragment.dialog = BottomSheetDialog(
                    holder.itemView.context,
                    R.style.CustomBottomSheetDialog
                )
                // Inflating with a null parent means the root's layout params are not applied
                // until the dialog sets the view as its content.
                val view: View = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.dialog_action_menu, null)
                val tvTitle: TextView = view.findViewById(R.id.tvTitle)
                tvTitle.setText(video.title)
                val tvRename: TextView = view.findViewById(R.id.tvRename)
                // Rename and properties both use VideoMenuClickListener and differ only in the
                // mode passed, 0 and 1.
                tvRename.setOnClickListener(VideoMenuClickListener(video, menuFragment, 0))
                val tvShare: TextView = view.findViewById(R.id.tvShare)
                tvShare.setOnClickListener(ActionClickListener(holder, menuFragment, 2, video))
                val tvDelete: TextView = view.findViewById(R.id.tvDelete)
                // Delete is the only entry given the extra list, the row's holder and the adapter.
                tvDelete.setOnClickListener(
                    DeleteClickListener(
                        video,
                        menuFragment,
                        extra as ArrayList<*>,
                        holder,
                        adapter
                    )
                )
                val tvProperties: TextView = view.findViewById(R.id.tvProperty)
                tvProperties.setOnClickListener(VideoMenuClickListener(video, menuFragment, 1))
                menuFragment.dialog?.setContentView(view)

                // On Android's Dialog, setCanceledOnTouchOutside(true) also turns cancelable back
                // on when it was off. After these two calls in this order, both the back press and
                // outside taps dismiss the sheet.
                menuFragment.dialog?.setCancelable(false)

                menuFragment.dialog?.setCanceledOnTouchOutside(true)

                // show() runs only after the content and flags are set, so the sheet opens with
                // this row's title and entries.
                menuFragment.dialog?.show()
            }
        }
    }
}
