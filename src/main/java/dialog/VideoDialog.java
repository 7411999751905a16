package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import dialogs.RenameDialog;

import kotlin.jvm.functions.Function1;

import video.xplayer.xvideo.videoplayer.R;

/**
 * The row menu's two dialogs for a video: with a callback, the rename dialog starting from the
 * given name, whose accepted new name goes to the callback; with a message, a titled message
 * (the properties) closed with OK.
 */
public final class VideoDialog {

    private final AppCompatDialog dialog;

    public VideoDialog(Activity activity, String currentName, Function1<Object, Object> onRename) {
        Function1<Object, Object> onOkAction = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object name) {
                return onRename.invoke(name);
            }
        };
        this.dialog = new RenameDialog(activity, currentName, onOkAction);
    }

    public VideoDialog(Activity activity, String title, String message) {
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
