// Stand-in for Material's BottomSheetDialog internals (cancel on touch outside); only the members the app's merged listeners use.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class CustomBottomSheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean touchOutsideChecked;
    public boolean cancelOnTouchOutside = true;

    public CustomBottomSheetDialog(Context context) {
        super(context);
    }
}
