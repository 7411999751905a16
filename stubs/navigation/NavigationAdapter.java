// Stand-in for Material's NavigationMenuPresenter adapter; only the members the app's merged listeners use.
package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationAdapter {
    public boolean updating;

    public void selectItem(MenuItemImpl item) {
    }
}
