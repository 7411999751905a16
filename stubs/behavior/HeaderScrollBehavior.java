// Stand-in for Material's HeaderBehavior as AppBarLayout.BaseBehavior's fling code reads it: its scroller and the members Material keeps
// package-private or private (snapToChildIfNeeded as o, findFirstScrollingChild as l, AppBarLayout.shouldLift as f), rebuilt on public API.
package behavior;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

public class HeaderScrollBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    public void setHeaderOffset(CoordinatorLayout parent, View header, int newOffset) {
        setTopAndBottomOffset(newOffset);
    }

    /** Snapping to the nearest child is Material's private work; plain here. */
    public void o(CoordinatorLayout parent, AppBarLayout layout) {
    }

    public static View l(CoordinatorLayout parent) {
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }

    public static boolean f(AppBarLayout layout, View defaultScrollingView) {
        View scrollingView = null;
        int targetId = layout.getLiftOnScrollTargetViewId();
        if (targetId != View.NO_ID) {
            if (defaultScrollingView != null) {
                scrollingView = defaultScrollingView.findViewById(targetId);
            } else if (layout.getParent() instanceof ViewGroup) {
                scrollingView = ((ViewGroup) layout.getParent()).findViewById(targetId);
            }
        }
        if (scrollingView == null) {
            scrollingView = defaultScrollingView;
        }
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }
}
