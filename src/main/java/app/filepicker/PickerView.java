/*
 * Builds the picker's layout in code and drives the folder list through the adapter. config and
 * adapter are set after construction, and showDirectory does nothing until both are there.
 * onItemClicked and onSelectionChanged have the shapes of the config's click and selection
 * callbacks: the first opens a folder, toggles a file or delivers it, and the second enables
 * Select. deliver is the one way picked files leave, through the config's result callback.
 */
package app.filepicker;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.filelist.FileListAdapter;
import app.home.MediaCallbacks;
import app.picker.PickerListener;
import app.picker.SelectionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.xplayer.xvideo.videoplayer.R;

/**
 * The picker's screen: the folder being shown (home button, path), its rows, and Cancel/Select.
 * A folder row opens the folder. A file row is picked at once, or, when the config allows
 * several, checked and then picked with Select. Picked files go to the config's result callback
 * (config.resultCallback), and the dialog closes.
 */
public final class PickerView extends LinearLayout implements PickerListener, SelectionListener {
    /**
     * Both stay null after construction; until a caller sets them, the home button, Select and
     * showDirectory do nothing.
     */
    public FilePickerConfig config;
    public FileListAdapter adapter;
    public final AbsListView listView;
    public final FilePickerDialog dialog;
    public final TextView pathView;
    public final Button selectButton;
    public final ImageView homeView;

    public PickerView(Context context, FilePickerDialog dialog) {
        super(context);
        this.dialog = dialog;
        float dp = context.getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_menus_sheet);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding((int) (8 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        ImageView home = homeView = new ImageView(context);
        home.setContentDescription(context.getString(R.string.file_picker_title));
        home.setPadding((int) (8 * dp), (int) (8 * dp), (int) (8 * dp), (int) (8 * dp));
        home.setOnClickListener(v -> {
            if (config != null) showDirectory(config.getStorageDir());
        });
        header.addView(home, new LayoutParams((int) (48 * dp), (int) (48 * dp)));
        pathView = new TextView(context);
        pathView.setTextColor(ContextCompat.getColor(context, R.color.menus_text_secondary));
        pathView.setSingleLine(true);
        // Ellipsizing at the start keeps the deepest folder names visible when the path is too
        // long.
        pathView.setEllipsize(android.text.TextUtils.TruncateAt.START);
        header.addView(pathView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(header);

        ListView list = new ListView(context);
        listView = list;
        // A fixed 360 dp height keeps the sheet the same size whatever the folder holds.
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (360 * dp)));

        LinearLayout footer = new LinearLayout(context);
        footer.setOrientation(HORIZONTAL);
        footer.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(R.string.file_picker_cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        footer.addView(cancel);
        selectButton = new Button(context);
        selectButton.setText(R.string.file_picker_select);
        // Stays disabled until onSelectionChanged reports a non-empty selection.
        selectButton.setEnabled(false);
        selectButton.setOnClickListener(v -> {
            // A copy is delivered, so the list handed on does not share storage with the adapter's
            // selection.
            if (adapter != null) deliver(new ArrayList<>(adapter.selected));
        });
        footer.addView(selectButton);
        addView(footer);
    }

    /** Lists dir; the row going up is there until the storage folder is reached. */
    public void showDirectory(File dir) {
        if (adapter == null || config == null) return;
        homeView.setImageDrawable(config.homeIcon);
        // Select shows only in multiple mode, since single mode delivers on the first file tap.
        selectButton.setVisibility(config.allowMultiple ? VISIBLE : GONE);
        File top = config.getStorageDir();
        // File.equals compares path names, so the up row disappears only when dir names the
        // storage folder in the same form; from a folder above it, getParentFile keeps offering a
        // way up until the file system root, where it returns null.
        File parent = dir.equals(top) ? null : dir.getParentFile();
        adapter.setDirectory(dir, parent);
        pathView.setText(dir.getAbsolutePath());
        // Scrolls back to the first row, so the new folder does not open at the old folder's
        // scroll position.
        listView.setSelection(0);
    }

    @Override
    public void onItemClicked(File file) {
        // Folders, including the up row's parent, open in place, and the selection made so far is
        // kept.
        if (file.isDirectory()) {
            showDirectory(file);
        } else if (config.allowMultiple) {
            adapter.toggle(file);
        } else {
            // Single mode delivers the tapped file at once as a one-element list.
            deliver(Collections.singletonList(file));
        }
    }

    @Override
    public void onSelectionChanged(List<File> selected) {
        selectButton.setEnabled(!selected.isEmpty());
    }

    /** Hands the picked files to the result callback, then closes the dialog. */
    public void deliver(List<File> files) {
        // Each file goes to saveSubtitlePath in turn; with no callback the files are dropped, but
        // the dialog still closes.
        MediaCallbacks result = config.resultCallback;
        if (result != null) {
            for (File file : files) result.saveSubtitlePath(file);
        }
        dialog.dismiss();
    }
}
