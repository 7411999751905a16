package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import app.video.ActionClickListener;

import kotlin.jvm.functions.Function1;

import video.xplayer.xvideo.videoplayer.R;

/**
 * Asks for a video's new name, starting from its current one. OK hands the typed name to
 * ActionClickListener kind 1, which refuses an empty, illegal or unchanged name and otherwise
 * passes it on to onOkAction; Cancel just closes.
 */
public final class RenameDialog extends AppCompatDialog {

    /** Read by the confirm listener; it carries nothing (always 0). */
    public static final int marker = 0;

    public final Context context;
    public final String currentName;

    public RenameDialog(Context context, String currentName, Function1<Object, Object> onOkAction) {
        super(context);
        this.context = context;
        this.currentName = currentName;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null);
        setContentView(view);
        EditText input = view.findViewById(R.id.etName);
        input.setText(currentName);
        input.selectAll();
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvOk).setOnClickListener(new ActionClickListener(input, this, 1, onOkAction));
    }
}
