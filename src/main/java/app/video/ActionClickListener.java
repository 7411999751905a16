/*
 * Runs one of three click actions, picked by kind, using three untyped objects whose meaning
 * depends on that kind. Kind 0 opens the player on the tapped video, kind 1 checks a name typed
 * into a rename dialog, and any other kind shares a video and closes the menu dialog. The caller
 * must supply objects of the types each kind casts to, or onClick fails with a ClassCastException.
 */
package app.video;

import app.player.PlayerLauncher;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import app.player.VideoMenuFragment;

import strings.StringSplitter;

import com.tallelio.xplayer.exo.PlayerActivity2;
import com.tallelio.xplayer.model.BaseVideo;
import com.tallelio.xplayer.model.Video;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function1;

import checks.Assertions;

import dialogs.RenameDialog;

import java.util.ArrayList;

import video.xplayer.xvideo.videoplayer.R;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which click action this listener runs
    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionClickListener(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                VideoAdapter adapter = (VideoAdapter) primary;
                VideoViewHolder holder = (VideoViewHolder) secondary;
                View itemView = (View) tertiary;
                Assertions.checkNotNullParameter(adapter, "this$0");
                Assertions.checkNotNullParameter(holder, "this$1");
                Assertions.checkNotNullParameter(itemView, "$itemView");
                // The layout position must still be a valid index into videoList when the click
                // arrives.
                Object selected = adapter.videoList.get(holder.getLayoutPosition());
                Assertions.checkNotNullExpressionValue(selected, "videoList[layoutPosition]");
                BaseVideo video = (BaseVideo) selected;
                ArrayList videoItems = new ArrayList();
                // The player only gets Video items, so the start index is taken within this
                // filtered list. For example, in [header, v1, v2], tapping v2 at position 2 gives
                // the filtered list [v1, v2] and index 1. A tapped item that is not a Video gives
                // index -1.
                for (Object item : adapter.videoList) {
                    if (item instanceof Video) {
                        videoItems.add(item);
                    }
                }
                ArrayList videos = new ArrayList(videoItems);
                int flags = PlayerActivity2.NO_FLAGS;
                Context context = itemView.getContext();
                Assertions.checkNotNullExpressionValue(context, "itemView.context");
                PlayerLauncher.INSTANCE.start(context, videos.indexOf(video), videos);
                break;
            case 1:
                EditText input = (EditText) primary;
                RenameDialog dialog = (RenameDialog) secondary;
                Function1<Object, Object> onOkAction = (Function1<Object, Object>) tertiary;
                int marker = RenameDialog.marker;
                Assertions.checkNotNullParameter(dialog, "this$0");
                Assertions.checkNotNullParameter(onOkAction, "$onOkAction");
                String name = input.getText().toString();
                // An empty name is rejected before the character check runs.
                if (name.length() == 0) {
                    com.bumptech.glide.c.p0(dialog.context, R.string.empty_name);
                } else {
                    // The name is valid only if it holds none of these 14 characters. The loop
                    // stops at the first one it finds, so "a:b" runs through all 13 earlier
                    // entries and fails at ':', the last.
                    char[] invalid = {'/', '\n', '\r', '\t', 0, '`', '?', '*', '\\', '<', '>', '|', '\"', ':'};
                    int length = 14;
                    int index = 0;
                    boolean valid;
                    while (true) {
                        if (index >= length) {
                            valid = true;
                            break;
                        } else if (StringSplitter.containsChar(name, invalid[index])) {
                            valid = false;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (!valid) {
                        com.bumptech.glide.c.p0(dialog.context, R.string.invalid_name);
                    } else if (!Assertions.areEqual(dialog.currentName, name)) {
                        onOkAction.invoke(name);
                    } else {
                        com.bumptech.glide.c.p0(dialog.context, R.string.name_taken);
                    }
                }
                // The dialog closes after every outcome, including the rejected ones, so the user
                // has to open it again to retry.
                dialog.dismiss();
                break;
            default:
                // This branch runs for every kind other than 0 and 1.
                BindingAdapter.BindingViewHolder target = (BindingAdapter.BindingViewHolder) primary;
                VideoMenuFragment fragment = (VideoMenuFragment) secondary;
                Video data = (Video) tertiary;
                Assertions.checkNotNullParameter(target, "$this_onClick");
                Assertions.checkNotNullParameter(fragment, "this$0");
                Assertions.checkNotNullParameter(data, "$data");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM, data.getUri());
                // The chooser gets a null title and lists the apps that can receive a video
                // stream.
                Intent createChooser = Intent.createChooser(intent, null);
                Context context2 = target.context;
                context2.startActivity(createChooser);
                AppCompatDialog menuDialog = fragment.dialog;
                // The menu fragment's dialog may be null, and then only the share chooser is
                // opened.
                if (menuDialog != null) {
                    menuDialog.dismiss();
                    break;
                }
                break;
        }
    }
}
