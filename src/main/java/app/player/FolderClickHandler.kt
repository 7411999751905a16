/*
 * Handles clicks on folder rows. It stores the folder at the clicked row's position in
 * FolderHolder.currentFolder and then starts VideoListActivity. kind separates the row body (0)
 * from the thumbnail (1), and both branches carry out the same steps.
 */
package app.player

import android.content.Intent
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.model.Folder
import data.FolderHolder

class FolderClickHandler(
    private val folders: ArrayList<Any>,
    private val kind: Int,
) : Function2<BindingViewHolder, Int, Unit> {
    // kind 0 = item, 1 = ivThumbnail
    override fun invoke(p1: BindingViewHolder, p2: Int) = onFolderClick(p1)

    fun onFolderClick(holder: BindingViewHolder) {
        when (kind) {
            0 -> {
                // The folder is stored before startActivity, so it is already set when the new
                // screen is created; layoutPosition is the row's position in the layout as
                // currently drawn.
                FolderHolder.currentFolder = c9.r_2.u1(holder.layoutPosition, folders) as Folder?
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, VideoListActivity::class.java)
                )
            }
            else -> {
                FolderHolder.currentFolder = c9.r_2.u1(holder.layoutPosition, folders) as Folder?
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, VideoListActivity::class.java)
                )
            }
        }
    }
}
