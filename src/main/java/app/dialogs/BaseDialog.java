package app.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import video.xplayer.xvideo.videoplayer.R;

/**
 * A dialog shown as a sheet at the bottom of the screen. contentView is made at construction so
 * callers can style it before show(); subclasses fill it in onContentReady().
 */
public class BaseDialog extends AppCompatDialog {
    public final FrameLayout contentView;

    public BaseDialog(Activity activity) {
        super(activity, R.style.CustomDialog2_NoDim);
        contentView = new FrameLayout(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        onContentReady();
    }

    /** Runs once the dialog is created, with contentView in place. */
    protected void onContentReady() {
    }
}
