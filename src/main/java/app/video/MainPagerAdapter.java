/*
 * Supplies the two pages of a ViewPager2 from a fixed list of fragments and can ask the pages that
 * are already attached to reload their content. The list is built in the constructor and is never
 * changed afterwards.
 */
package app.video;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.player.VideoFragment;
import app.player.VideoMenuFragment;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Assertions;

public final class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Both pages are built once, in the constructor. Position 0 is the VideoFragment and position
     * 1 is the VideoMenuFragment. After a recreation the pager shows the pages it restored (tagged
     * "f" and their position), so those are kept instead.
     */
    public final ArrayList<Fragment> fragments;

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Assertions.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Fragment restored0 = fragmentManager.findFragmentByTag("f0");
        Fragment restored1 = fragmentManager.findFragmentByTag("f1");
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(restored0 != null ? restored0 : new VideoFragment());
        arrayList.add(restored1 != null ? restored1 : new VideoMenuFragment());
        this.fragments = arrayList;
    }

    /**
     * A page that is not added yet is skipped, since it has no view to refresh, and the two page
     * types are refreshed through different methods.
     */
    public void refreshFragments() {
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment.isAdded()) {
                if (fragment instanceof VideoFragment) {
                    ((VideoFragment) fragment).loadVideos();
                } else if (fragment instanceof VideoMenuFragment) {
                    ((VideoMenuFragment) fragment).refresh();
                }
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // The same instance is returned each time a position is requested. Any position other than
        // 0 or 1 throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // This is always 2, the size of the list built in the constructor.
        return this.fragments.size();
    }
}
