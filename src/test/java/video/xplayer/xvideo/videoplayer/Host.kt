package video.xplayer.xvideo.videoplayer

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.media3.session.MediaLibraryService
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.service.MediaPlaybackService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf

/** What the phone and its user do around the app: bind its service, tap a row. */
object Host {
    private var bound: ServiceController<MediaPlaybackService>? = null

    /** Binds MediaPlaybackService when the app asks, as Android does: one service a test (a second call returns it). */
    fun bindPlaybackService(): MediaPlaybackService {
        bound?.let { return it.get() }
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(MediaPlaybackService::class.java).create()
        val binder = controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlaybackService::class.java), binder)
        bound = controller
        return controller.get()
    }

    /** Ends the service with its test, as Android ends an app's services with the app (AppTestRunner calls it). */
    fun endPlaybackService() {
        bound?.destroy()
        bound = null
    }

    /** Taps the [index]th row's view with [id] (the row itself when 0) in a list. */
    fun tapRow(list: RecyclerView, index: Int, id: Int = 0) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    /** The runner's next tap on a screen: the first folder on home, the first video in a folder. */
    fun nextAction(activity: Activity): (() -> Unit)? = when (activity) {
        is HomeActivity -> { { tapRow(activity.supportFragmentManager.fragments.filterIsInstance<app.player.VideoFragment>().first().binding.rvList, 0, R.id.item) } }
        is VideoListActivity -> { { tapRow(activity.binding.rvList, 1) } }
        else -> null
    }
}
