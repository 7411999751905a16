/*
 * Holds the thumbnail and duration views of a video row and makes a tap on the row open the
 * player.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import video.xplayer.xvideo.videoplayer.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final VideoAdapter owner;

    public final TextView duration;

    public final ImageView thumbnail;

    public VideoViewHolder(VideoAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        this.thumbnail = (ImageView) view.findViewById(R.id.ivThumbnail);
        this.duration = (TextView) view.findViewById(R.id.tvDuration);
        // Kind 0 makes the click open the player at the tapped video. The adapter and this holder
        // are passed so the position can be read when the click happens.
        view.setOnClickListener(new ActionClickListener(adapter, this, 0, view));
    }
}
