/*
 * Handles AppDialog's buttons with one listener class. Its mode picks between sending feedback by
 * mail and running a callback the caller supplied, and the dialog is dismissed afterwards on every
 * path. The target field carries what the chosen branch needs and is read only at click time.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import checks.Assertions;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 sends feedback, 1 and 2 run the callback, and any other value behaves like 2.
     */
    public final int mode;

    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(Object target, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent chooser;
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Object target = this.target;
        // Mode 0 needs an EditText target, and modes 1 and 2 need a Function0. The dialog must be
        // an AppDialog, and any mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                AppDialog feedbackDialog = (AppDialog) dialog;
                EditText edtFeedback = (EditText) target;
                Assertions.checkNotNullParameter(feedbackDialog, "this$0");
                Uri uri = Uri.parse("mailto:feedback@mail.example");
                // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The text typed
                // at click time becomes the body, followed by a fixed version suffix.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "XPlayer Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, edtFeedback.getText() + " VERSION_NAME: 2.3.2");
                chooser = Intent.createChooser(intent, "Please select your mail client");
                // The chooser starts from the dialog's own activity, and then the dialog closes
                // while the mail app may still be opening.
                feedbackDialog.activity.startActivity(chooser);
                feedbackDialog.dismiss();
                break;
            case 1:
                Function0<Object> onRequestPermission = (Function0<Object>) target;
                AppDialog permissionDialog = (AppDialog) dialog;
                Assertions.checkNotNullParameter(onRequestPermission, "$onRequestPermission");
                Assertions.checkNotNullParameter(permissionDialog, "this$0");
                // The callback runs before dismiss, so if it throws the dialog stays on screen.
                onRequestPermission.invoke();
                permissionDialog.dismiss();
                break;
            default:
                Function0<Object> onOkAction = (Function0<Object>) target;
                AppDialog deleteDialog = (AppDialog) dialog;
                Assertions.checkNotNullParameter(onOkAction, "$onOkAction");
                Assertions.checkNotNullParameter(deleteDialog, "this$0");
                onOkAction.invoke();
                deleteDialog.dismiss();
                break;
        }
    }
}
