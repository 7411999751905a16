/*
 * Handles two entries of a video's menu, chosen by type. Type 0 shows a VideoDialog titled with
 * the video's title after StringSplitter.removeSuffix with ".mp4", wired to a PlayerActionCallback
 * of type 1. Any other type gathers the video's folder, size, duration and resolution into a
 * properties text and shows it in a VideoDialog. In both cases the new dialog is shown first, and
 * then the fragment's own dialog, if any, is dismissed.
 */
package app.player;

import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.tallelio.xplayer.model.Video;

import dialog.VideoDialog;

import checks.Assertions;

import app.playback.PlayerActionCallback;

import strings.StringSplitter;

import app.util2.AppHelpers;

import java.io.IOException;

import video.xplayer.xvideo.videoplayer.R;

public final class VideoMenuClickListener implements View.OnClickListener {

    public final int type;
    public final Video video;
    public final VideoMenuFragment fragment;

    public VideoMenuClickListener(Video video, VideoMenuFragment fragment, int listenerType) {
        this.type = listenerType;
        this.video = video;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Video video3;
        VideoMenuFragment fragment;
        String format;
        switch (this.type) {
            case 0:
                video3 = this.video;
                fragment = this.fragment;
                Assertions.requireNonNullParameter(video3, "$data");
                Assertions.requireNonNullParameter(fragment, "this$0");
                String title = StringSplitter.removeSuffix(video3.getTitle(), ".mp4");

                FragmentActivity activity3 = fragment.requireActivity();
                Assertions.requireNonNullValue(activity3, "requireActivity()");

                PlayerActionCallback callback = new PlayerActionCallback(video3, fragment, 1);
                new VideoDialog(activity3, title, callback).show();

                if (fragment.dialog != null) {
                    AppCompatDialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                video3 = this.video;
                fragment = this.fragment;
                Assertions.requireNonNullParameter(video3, "$data");
                Assertions.requireNonNullParameter(fragment, "this$0");
                // parent folder of the video file
                format = video3.getPath().substring(0, StringSplitter.lastIndexOf(video3.getPath(), "/", 6));
                Assertions.requireNonNullValue(format, "substring(...)");
                String stringBuilder = "Path:  ".concat(format);
                // Formatter.formatFileSize renders the byte count as a readable size string, using
                // the view's context.
                String stringBuilder2 = "Size:  " + Formatter.formatFileSize(view.getContext(), video3.getSize());
                String stringBuilder3 = "Duration:  ".concat(AppHelpers.formatDuration(video3.getDuration()));
                MediaMetadataRetriever reader = new MediaMetadataRetriever();
                String videoWidth = null;
                String videoHeight = null;
                // A path the retriever cannot open leaves the resolution unknown and the dialog
                // still shows; the retriever is released either way.
                try {
                    reader.setDataSource(video3.getPath());
                    videoHeight = reader.extractMetadata(19);
                    videoWidth = reader.extractMetadata(18);
                } catch (RuntimeException e) {
                } finally {
                    try {
                        // release is declared to throw IOException; a failure there is ignored so
                        // the dialog still appears.
                        reader.release();
                    } catch (IOException e) {
                    }
                }
                // If the metadata read failed, both parts stay null and the line reads
                // "Resolution:  nullxnull"; with values 1920 and 1080 it reads "Resolution:
                // 1920x1080".
                String format2 = "Resolution:  " + videoWidth + "x" + videoHeight;

                FragmentActivity activity4 = fragment.requireActivity();
                Assertions.requireNonNullValue(activity4, "requireActivity()");

                String title2 = fragment.getString(R.string.properties);
                Assertions.requireNonNullValue(title2, "getString(R.string.properties)");
                // The text opens with one newline and puts a blank line between entries, listing
                // path, size, duration and resolution in that order.
                String msg = "\n" + stringBuilder + "\n\n" + stringBuilder2 + "\n\n" + stringBuilder3 + "\n\n" + format2;
                Assertions.requireNonNullValue(msg, "stringBuilder.toString()");

                // This VideoDialog constructor takes a message string, unlike the callback form
                // used for type 0.
                new VideoDialog(activity4, title2, msg).show();
                if (fragment.dialog != null) {
                    AppCompatDialog dialog2 = fragment.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                break;
        }

    }
}
