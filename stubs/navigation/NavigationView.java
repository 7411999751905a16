// Stand-in for Material's NavigationView with its presenter field; only the members the app's merged listeners use.
package navigation;

import android.content.Context;

public class NavigationView extends DialogDismissListener {
    public NavigationPresenter i;

    public NavigationView(Context context) {
        super(context);
    }
}
