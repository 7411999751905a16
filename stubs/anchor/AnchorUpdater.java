// Stand-in for Material's BadgeDrawable anchor update under an invented name; plain; only the members the folded-in code uses.
package anchor;

import android.view.View;
import android.widget.FrameLayout;

public class AnchorUpdater {
    public void updateAnchor(View anchor, FrameLayout customBadgeParent) {
    }
}
