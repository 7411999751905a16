/*
 * Pairs an AppCompatActivity with an integer mode under ActivityCallback. Both are fixed at
 * construction and exposed as fields.
 */
package app.home;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ActivityCallback;

public final class ActivityHolder implements ActivityCallback {
    public final int mode;

    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }
}
