package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/** Stand-in for a library click-listener class under the name the app's dialogs use: a click closes the dialog. */
public final class o_2 implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public o_2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
