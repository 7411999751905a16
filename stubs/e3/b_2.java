// Stand-in for Material's MaterialAlertDialogBuilder (e3.b_2); hands on to it.
package e3;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    @Override
    public b_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }
}
