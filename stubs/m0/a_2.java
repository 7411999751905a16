// Stand-in for Glide's BaseRequestOptions (m0.a_2): q = theme, o = signature, j = centerCrop. Only the members the app calls.
package m0;

import android.content.res.Resources;

public abstract class a_2 {
    public abstract a_2 q(Resources.Theme theme);

    public abstract a_2 o(com.bumptech.glide.load.Key signature);

    public abstract a_2 j();
}
