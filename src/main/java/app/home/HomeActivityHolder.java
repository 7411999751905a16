/*
 * Exposes a HomeActivity through HomeHook, keeping only the reference passed in.
 */
package app.home;

import com.tallelio.xplayer.activity.HomeActivity;

import hooks.HomeHook;

public final class HomeActivityHolder implements HomeHook {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
