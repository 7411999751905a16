/*
 * Handles taps on home screen controls, choosing the behaviour from the action code fixed at
 * construction rather than from the tapped view. Codes 0 to 4 open the drawer, flip the folder
 * layout, flip the video layout, show the home menu, or reload videos. Each flip stores the new
 * mode, swaps an icon and pushes the mode to the activity's view model.
 */
package app.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.GravityCompat
import com.tallelio.xplayer.activity.HomeActivity
import video.xplayer.xvideo.videoplayer.R

internal class HomeActionClickListener(
    private val activity: HomeActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> activity.binding.drawerLayout.openDrawer(GravityCompat.START)
            1 -> {
                // Switch between the two folder layouts and remember the choice
                val mode = if (kotlin.jvm.internal.a0_2.y(activity).getInt("folder_view_by", 0) != 0) 0 else 1
                val editor = kotlin.jvm.internal.a0_2.y(activity).edit()
                editor.putInt("folder_view_by", mode)
                editor.apply()
                activity.binding.ivSideMenu.setImageResource(if (mode == 0) R.drawable.ic_grid else R.drawable.ic_list)
                activity.viewModel.filterState.value = mode
            }
            2 -> {
                // Switch between grid and list for the video list and remember the choice
                val mode = if (kotlin.jvm.internal.a0_2.y(activity).getInt("view_by", 0) == 0) 1 else 0
                val editor = kotlin.jvm.internal.a0_2.y(activity).edit()
                editor.putInt("view_by", mode)
                editor.apply()
                activity.binding.ivFolderOption.setImageResource(if (mode == 1) R.drawable.ic_grid else R.drawable.ic_list)
                activity.viewModel.sortField.value = mode
            }
            3 -> {
                PopupMenu(activity, view).apply {
                    inflate(R.menu.home_menu)
                    setOnMenuItemClickListener(HomeMenuCallback(activity, 3))
                }.show()
            }
            4 -> {
                val anim = RotateAnimation(
                    360f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 300
                }
                view.startAnimation(anim)
                // This is null when every permission is granted or the list is empty, and then
                // videos load directly. Otherwise the whole list is requested again.
                val missing =
                    activity.permissions.firstOrNull {
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, it) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    }
                if (missing == null)
                    activity.viewModel.loadVideos()
                else
                    activity.permissionLauncher.launch(activity.permissions)
            }
            else -> {
                // Any action code outside 0 to 4 lands here.
                AppDialog(activity, HomeActionLambda(activity, 0), 2).show()
            }
        }
    }
}
