/*
 * Handles a click in a permission rationale dialog. It closes the dialog, then either runs the
 * plain action, or runs the settings action and sends the user to the system details page. Which
 * button was pressed does not matter: useDefaultAction alone picks the path.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppHelpers;
import checks.Assertions;
import kotlin.jvm.functions.Function0;

public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final Function0<Object> action;
    public final Function0<Object> actionSettings;
    public final Activity context;
    /**
     * True runs only action; false runs actionSettings and then opens the settings page.
     */
    public final boolean useDefaultAction;

    public RationaleClickListener(boolean useDefaultAction, Function0<Object> action, Function0<Object> actionSettings, FragmentActivity context) {
        this.useDefaultAction = useDefaultAction;
        this.action = action;
        this.actionSettings = actionSettings;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0<Object> action = this.action;
        Assertions.checkNotNullParameter(action, "$action");
        Function0<Object> actionSettings = this.actionSettings;
        Assertions.checkNotNullParameter(actionSettings, "$actionSettings");
        Context context = this.context;
        Assertions.checkNotNullParameter(context, "$this_showRationale");
        // The dialog is dismissed first, so it closes even if a later step throws.
        dialog.dismiss();
        if (this.useDefaultAction) {
            action.invoke();
            return;
        }
        actionSettings.invoke();
        // Opens the app's system settings page
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The package name is fixed in this string, so the details page that opens is the one
            // for that package.
            intent.setData(Uri.fromParts("package", "video.xplayer.xvideo.videoplayer", null));
            context.startActivity(intent);
        } catch (Throwable th) {
            // Any error from building or starting the intent is passed to AppHelpers.wrapFailure,
            // and its return value is discarded.
            AppHelpers.wrapFailure(th);
        }
    }
}
