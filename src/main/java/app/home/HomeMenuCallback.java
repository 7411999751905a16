/*
 * Reacts to the home screen's activity results and to its sort popup menu. onActivityResult takes
 * one of three paths by mode. A permission result re-checks the activity's permissions itself,
 * then reloads, refreshes the pager or shows the permission dialog. Mode 4 shows cached banner ads
 * and then runs the same check. Every other mode refreshes the pager pages on RESULT_OK.
 * onMenuItemClick writes a sort code into one of two view-model flows, chosen by the pager's
 * current page. Paths that touch the pager need the activity's binding to be set.
 */
package app.home;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adcache.AdCache;
import ads.banner.BannerAdBase;
import app.databinding.HistoryMainBaseBinding;
import app.video.MainPagerAdapter;
import checks.Assertions;
import com.tallelio.xplayer.activity.HomeActivity;
import events.EventListener;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.Map;

import video.xplayer.xvideo.videoplayer.R;

public final class HomeMenuCallback implements EventListener, ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    /**
     * Chooses the onActivityResult branch. Mode 2 expects a Map, and mode 4 and all others expect
     * an ActivityResult; a result of the other type throws ClassCastException. onMenuItemClick
     * ignores this field.
     */
    public final int mode;

    public final HomeActivity activity;

    public HomeMenuCallback(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        HomeActivity homeActivity = this.activity;
        switch (mode) {
            case 2: {
                // Grant state is taken from checkSelfPermission rather than from this map, so the
                // check also reflects permissions granted outside this request.
                Map result = (Map) obj;
                Assertions.checkNotNullParameter(homeActivity, "this$0");
                String[] permissions = homeActivity.permissions;
                Assertions.checkNotNullParameter(permissions, "permissions");
                // First permission that is still not granted, if any
                String missingPermission = null;
                for (String permission : permissions) {
                    // Any result but PERMISSION_GRANTED counts as missing. An empty permissions
                    // array counts as all granted.
                    if (ContextCompat.checkSelfPermission(homeActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missingPermission = permission;
                        break;
                    }
                }
                if (missingPermission == null) {
                    // With everything granted, an inactive activity reloads videos through the
                    // view model. An active one only asks the pager adapter to refresh its
                    // fragments.
                    if (!homeActivity.isActive) {
                        homeActivity.getViewModel().loadVideos();
                    } else {
                        HistoryMainBaseBinding historyMainBaseBinding = homeActivity.binding;
                        // If binding is still null, this throws, either inside the helper or at
                        // throw null. A result must therefore not arrive before the activity sets
                        // binding.
                        if (historyMainBaseBinding == null) {
                            Assertions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView.Adapter adapter = historyMainBaseBinding.viewPager.getAdapter();
                        MainPagerAdapter pagerAdapter = null;
                        // An adapter that is not a MainPagerAdapter, or no adapter at all, leaves
                        // the pages untouched.
                        if (adapter instanceof MainPagerAdapter) {
                            pagerAdapter = (MainPagerAdapter) adapter;
                        }
                        if (pagerAdapter != null) {
                            pagerAdapter.refreshFragments();
                        }
                    }
                } else {
                    // Something is still missing: as in mode 4, the permission dialog offers the
                    // app's settings, so a refusal does not start the same request again.
                    new AppDialog(homeActivity, new HomeActionLambda(homeActivity, 1), 1).show();
                }
                break;
            }
            // Every mode other than 2 and 4 lands here. Result codes other than RESULT_OK
            // leave the pages as they are.
            default: {
                ActivityResult result2 = (ActivityResult) obj;
                Assertions.checkNotNullParameter(homeActivity, "this$0");
                Assertions.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    HistoryMainBaseBinding historyMainBaseBinding2 = homeActivity.binding;
                    if (historyMainBaseBinding2 == null) {
                        Assertions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.Adapter adapter4 = historyMainBaseBinding2.viewPager.getAdapter();
                    MainPagerAdapter adapter3 = null;
                    if (adapter4 instanceof MainPagerAdapter) {
                        adapter3 = (MainPagerAdapter) adapter4;
                    }
                    if (adapter3 != null) {
                        adapter3.refreshFragments();
                    }
                }
                break;
            }
            case 4: {
                // The result code is not checked here: whatever the other activity returned, the
                // two banners are shown if they are present.
                ActivityResult result3 = (ActivityResult) obj;
                Assertions.checkNotNullParameter(homeActivity, "this$0");
                Assertions.checkNotNullParameter(result3, "result");
                HashMap loadedAds = AdCache.loadedAds;
                // Banners are looked up by fixed keys in the shared cache. A key with no loaded ad
                // gives null and is skipped.
                BannerAdBase bannerAdBase = (BannerAdBase) loadedAds.get("3DEADD3239EE9858C18A5B2DE81495B7");
                if (bannerAdBase != null) {
                    bannerAdBase.show();
                }
                BannerAdBase bannerAdBase2 = (BannerAdBase) loadedAds.get("116EA09D5C4D71C207A49D660ADA9E72");
                if (bannerAdBase2 != null) {
                    bannerAdBase2.show();
                }
                String[] permissions = homeActivity.permissions;
                Assertions.checkNotNullParameter(permissions, "permissions");
                String missingPermission = null;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(homeActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missingPermission = permission;
                        break;
                    }
                }
                // Unlike mode 2, a full grant always reloads through the view model, whatever the
                // value of isActive.
                if (missingPermission != null) {
                    new AppDialog(homeActivity, new HomeActionLambda(homeActivity, 1), 1).show();
                } else {
                    homeActivity.getViewModel().loadVideos();
                }
                break;
            }
        }
    }

    /**
     * Maps the date, name and size items to codes 0, 1 and 2. The code goes into scanState when
     * the pager shows page 0 and into sortOrder otherwise; for example, choosing size on page 1
     * sets sortOrder to 2. Any other item changes nothing. The method returns false in every case,
     * so the click is never reported as consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MutableStateFlow booleanStateFlow;
        HomeActivity homeActivity = this.activity;
        Assertions.checkNotNullParameter(homeActivity, "this$0");
        // Boxed code for the date item; the name and size branches pass 1 and 2 directly.
        Integer sortByDate = 0;
        if (item.getItemId() != R.id.menu_date) {
            if (item.getItemId() != R.id.menu_name) {
                if (item.getItemId() != R.id.menu_size) {
                    // Unknown items return here, before binding is read, so they never reach the
                    // binding check.
                    return false;
                }
                HistoryMainBaseBinding historyMainBaseBinding = homeActivity.binding;
                if (historyMainBaseBinding == null) {
                    Assertions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (historyMainBaseBinding.viewPager.getCurrentItem() == 0) {
                    booleanStateFlow = homeActivity.getViewModel().scanState;
                } else {
                    booleanStateFlow = homeActivity.getViewModel().sortOrder;
                }
                booleanStateFlow.setValue(2);
            } else {
                HistoryMainBaseBinding historyMainBaseBinding2 = homeActivity.binding;
                if (historyMainBaseBinding2 == null) {
                    Assertions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The page test is inverted here but selects the same flows as the other two
                // branches.
                if (historyMainBaseBinding2.viewPager.getCurrentItem() != 0) {
                    booleanStateFlow = homeActivity.getViewModel().sortOrder;
                } else {
                    booleanStateFlow = homeActivity.getViewModel().scanState;
                }
                booleanStateFlow.setValue(1);
            }
        } else {
            HistoryMainBaseBinding historyMainBaseBinding3 = homeActivity.binding;
            if (historyMainBaseBinding3 == null) {
                Assertions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (historyMainBaseBinding3.viewPager.getCurrentItem() == 0) {
                booleanStateFlow = homeActivity.getViewModel().scanState;
            } else {
                booleanStateFlow = homeActivity.getViewModel().sortOrder;
            }
            booleanStateFlow.setValue(sortByDate);
        }
        return false;
    }
}
