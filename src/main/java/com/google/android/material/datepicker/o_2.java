package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

import app.player.VideoMenuFragment;

/**
 * The app's small click handlers under the name their callers use: kind 13 asks the videos tab's
 * permission again, every other kind closes its dialog.
 */
public final class o_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            VideoMenuFragment fragment = (VideoMenuFragment) target;
            fragment.getPermissionLauncher().launch(fragment.getPermissions());
        } else {
            ((Dialog) target).dismiss();
        }
    }
}
