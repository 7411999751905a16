/*
 * Holds the title TextView found in a list row's view, for a RecyclerView row that shows a
 * heading.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import video.xplayer.xvideo.videoplayer.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public TitleViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.title);
    }
}
