package videolist

import android.view.View
import android.widget.Toast
import app.file.FileHelper
import app.media.util.DeferredAction
import app.player.VideoMenuFragment
import com.drake.brv.BindingAdapter
import com.tallelio.xplayer.model.Video
import java.io.File
import video.xplayer.xvideo.videoplayer.R

/**
 * The row menu's Delete: deletes the video's media-store row and its file, then takes the row out
 * of the list (the list the adapter was set up with, the adapter's own list and the view model's).
 */
@Suppress("UNCHECKED_CAST")
class DeleteClickListener(
    private val video: Video,
    private val fragment: VideoMenuFragment,
    private val items: ArrayList<*>,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dialog?.dismiss()
        val path = video.path
        // The media store forgets the row first; the file goes next (where the store has not
        // already removed it).
        DeferredAction(path, view.context, 1, null).invoke()
        FileHelper.deleteFile(path)
        if (File(path).exists()) {
            Toast.makeText(view.context, R.string.delete_failed, Toast.LENGTH_SHORT).show()
            return
        }
        val position = holder.layoutPosition
        val models = adapter.models
        if (models !== items && models is MutableList<*>) {
            (models as MutableList<Any?>).remove(video)
        }
        (items as ArrayList<Any?>).remove(video)
        if (position >= 0) adapter.notifyItemRemoved(position) else adapter.notifyDataSetChanged()
        fragment.viewModel.deleteVideo(video.id)
    }
}
