// Stand-in for Material's NavigationMenuPresenter; only the members the app's merged listeners use.
package navigation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationPresenter {
    public NavigationAdapter adapter;
    public Menu menu;
    public int topInset;
    public LinearLayout headerContainer;
    public View menuView;

    /**
     * Empty here, unlike Material's presenter, which refreshes its menu adapter in this call.
     */
    public void updateMenuView(boolean cleared) {
    }

    public void updateLayout() {
    }

    public static class Menu {
        public boolean performItemAction(MenuItemImpl item, NavigationPresenter presenter, int flags) {
            return item != null && item.invoke();
        }
    }
}
