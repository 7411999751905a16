// Stand-in for Glide's Util.getSnapshot under an invented name; hands on to Glide.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static List getSnapshot(Collection other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
