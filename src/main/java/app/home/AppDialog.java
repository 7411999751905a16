/*
 * Builds the app's feedback, permission and delete dialogs from one Dialog subclass. The
 * constructor picks the layout, and the mode decides in onStart whether the window can be
 * cancelled. Button clicks go to DialogClickListener, along with the EditText or callback it acts
 * on, and that listener dismisses the dialog after acting. The owning activity is kept for display
 * metrics and, for feedback, for starting the mail chooser.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelio.xplayer.activity.HomeActivity;

import checks.Assertions;
import kotlin.jvm.functions.Function0;
import video.xplayer.xvideo.videoplayer.R;

public final class AppDialog extends Dialog {
    public static final int DEFAULT_MODE = 0;
    public final Activity activity;
    /**
     * 0 means feedback, 2 means delete, and any other value means permission. onStart treats only
     * 0 and 1 specially.
     */
    public final int mode;

    // Feedback dialog
    public AppDialog(HomeActivity activity) {
        super(activity, R.style.CustomDialog);
        this.mode = 0;
        this.activity = activity;
        setContentView(R.layout.dialog_feedback);
        EditText etFeedback = (EditText) findViewById(R.id.etFeedback);
        View btnSubmit = (TextView) findViewById(R.id.btnSubmit);
        ((ImageView) findViewById(R.id.ivCancel))
                .setOnClickListener(new com.google.android.material.datepicker.o_2(this, 4));
        // Listener mode 0 reads the text from etFeedback when the button is pressed, not now.
        btnSubmit.setOnClickListener(new DialogClickListener(etFeedback, this, 0));
    }

    @Override
    public final void onStart() {
        // Every branch clears the window background and sets the width to 90 percent of the
        // screen, with wrapped height. On a 1080-pixel-wide display that is (int)(1080 * 0.9) =
        // 972 pixels.
        switch (this.mode) {
            case 0:
                super.onStart();
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                Activity activity = this.activity;
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setLayout((int) (((double) displayMetrics2.widthPixels) * 0.9d), -2);
                }
                // Modes 0 and 1 also turn off back-press and outside-touch dismissal, so those
                // dialogs stay open until code dismisses them.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                break;
            case 1:
                super.onStart();
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawable(new ColorDrawable(0));
                }
                DisplayMetrics displayMetrics3 = new DisplayMetrics();
                Activity activity2 = this.activity;
                activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics3);
                Window window4 = getWindow();
                if (window4 != null) {
                    window4.setLayout((int) (((double) displayMetrics3.widthPixels) * 0.9d), -2);
                }
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                break;
            // Mode 2, and a permission dialog built with any mode other than 1, skip the
            // cancelable calls, so back or an outside touch can still close them.
            default:
                super.onStart();
                Window window5 = getWindow();
                if (window5 != null) {
                    window5.setBackgroundDrawable(new ColorDrawable(0));
                }
                DisplayMetrics displayMetrics4 = new DisplayMetrics();
                Activity activity3 = this.activity;
                activity3.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics4);
                Window window6 = getWindow();
                if (window6 != null) {
                    window6.setLayout((int) (((double) displayMetrics4.widthPixels) * 0.9d), -2);
                    break;
                }
                break;
        }
    }

    // Mode 2 builds the delete dialog, any other mode the permission dialog
    public AppDialog(BaseHomeActivity activity, Function0<Object> action, int mode) {
        super(activity, R.style.CustomDialog);
        this.mode = mode;
        this.activity = activity;
        // The dialog mode and the listener mode differ here: every non-2 dialog uses listener mode
        // 1, which runs the callback and then dismisses.
        if (mode != 2) {
            Assertions.checkNotNullParameter(activity, "activity");
            setContentView(R.layout.dialog_permission);
            ((TextView) findViewById(R.id.btnRequest)).setOnClickListener(new DialogClickListener(action, this, 1));
            return;
        }
        Assertions.checkNotNullParameter(activity, "activity");
        setContentView(R.layout.dialog_delete);
        TextView textView = (TextView) findViewById(R.id.tvCancel);
        TextView textView2 = (TextView) findViewById(R.id.tvOk);
        textView.setOnClickListener(new com.google.android.material.datepicker.o_2(this, 8));
        // Listener mode 2 runs the action before dismissing, so a callback that throws leaves the
        // dialog open.
        textView2.setOnClickListener(new DialogClickListener(action, this, 2));
    }
}
