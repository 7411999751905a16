package app.video

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallelio.xplayer.model.Section
import com.tallelio.xplayer.model.Video
import video.xplayer.xvideo.videoplayer.R

/**
 * A video list grouped by date: each Section is a header row (TitleViewHolder) and each Video a
 * row with its thumbnail and duration (VideoViewHolder, which opens the player when tapped).
 */
class VideoAdapter(@JvmField val videoList: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = videoList.size

    override fun getItemViewType(position: Int): Int =
        if (videoList[position] is Section) R.layout.item_section else R.layout.item_video_dated

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_section) TitleViewHolder(view) else VideoViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = videoList[position]
        if (holder is TitleViewHolder && item is Section) {
            holder.title.text = item.title
        } else if (holder is VideoViewHolder && item is Video) {
            holder.duration.text = DateUtils.formatElapsedTime(item.duration / 1000)
            Glide.with(holder.thumbnail).load(item.path).signature(item.key).into(holder.thumbnail)
        }
    }
}
