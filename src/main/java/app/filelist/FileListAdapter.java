/*
 * Turns one folder into list rows for the file picker. setDirectory rebuilds items and the up-row
 * parent, getCount and getItem add that parent as an extra row at position 0, and getView builds
 * or reuses a Row for each position. The selection lives apart from items and is changed only
 * through toggle, which also reports it to the config's selection listener. Taps are not handled
 * here but passed to config.listener with the row's File.
 */
package app.filelist;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.filepicker.FilePickerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import video.xplayer.xvideo.videoplayer.R;

/**
 * The rows of one folder: its sub-folders, then the files whose extension is one of the config's
 * extensions (all files when that is null), each sorted by name. Hidden entries are left out.
 * The first row goes up to the parent folder while there is one. A tap goes to config.listener;
 * in multiple mode a file row shows a box that toggles it in the selection.
 */
public final class FileListAdapter extends BaseAdapter {
    public final FilePickerConfig config;
    public final List<File> items = new ArrayList<>();
    /**
     * Kept across setDirectory calls, so files checked in one folder stay selected after moving to
     * another; toggle removes before adding, so a File is held at most once.
     */
    public final List<File> selected = new ArrayList<>();
    public File directory;
    /**
     * When non-null, getCount and getItem add it as the row at position 0 and shift every item
     * down by one.
     */
    public File parent;

    public FileListAdapter(FilePickerConfig config) {
        this.config = config;
    }

    /** Lists dir; parent is the row that goes up, or null at the top. */
    public void setDirectory(File dir, File parent) {
        this.directory = dir;
        this.parent = parent;
        items.clear();
        // listFiles returns null when dir is not a readable folder; items then stay empty, but
        // notifyDataSetChanged still runs so the old rows disappear.
        File[] children = dir.listFiles();
        if (children != null) {
            List<File> dirs = new ArrayList<>();
            List<File> files = new ArrayList<>();
            for (File f : children) {
                if (f.isHidden()) continue;
                // Only files are filtered by extension; every visible folder is kept whatever its
                // name.
                if (f.isDirectory()) dirs.add(f);
                else if (accepts(f)) files.add(f);
            }
            // Case-insensitive name order, e.g. "b.mp4" before "C.mp4"; folders stay ahead of
            // files because the two lists are added one after the other.
            Collections.sort(dirs, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            Collections.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            items.addAll(dirs);
            items.addAll(files);
        }
        notifyDataSetChanged();
    }

    public boolean accepts(File file) {
        String[] extensions = config.extensions;
        if (extensions == null) return true;
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // A name with no dot is refused; the extension is lower-cased before the lookup and
        // contains is case-sensitive, so "clip.MKV" matches only a lower-case "mkv" entry.
        if (dot < 0) return false;
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return Arrays.asList(extensions).contains(ext);
    }

    public void toggle(File file) {
        // remove returns false when the file was not selected, so one call both unchecks and
        // checks.
        if (!selected.remove(file)) selected.add(file);
        notifyDataSetChanged();
        // The listener gets a copy, so a list it keeps does not change on later toggles.
        if (config.selectionListener != null) config.selectionListener.onSelectionChanged(new ArrayList<>(selected));
    }

    @Override
    public int getCount() {
        return items.size() + (parent != null ? 1 : 0);
    }

    @Override
    public File getItem(int position) {
        // With an up row, position 0 is the parent and position 3 maps to items.get(2).
        if (parent != null) return position == 0 ? parent : items.get(position - 1);
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // Only a Row is reused; any other convertView is replaced by a new Row.
        Row row = convertView instanceof Row ? (Row) convertView : new Row(context);
        File file = getItem(position);
        // The up row is known by position because getItem(0) returns the parent folder, which
        // would otherwise show the folder icon and its own name.
        boolean up = parent != null && position == 0;
        row.icon.setImageDrawable(up ? config.upIcon : file.isDirectory() ? config.folderIcon : config.fileIcon);
        row.name.setText(up ? context.getString(R.string.file_picker_up) : file.getName());
        // Only files get a box, and only in multiple mode; visibility and check state are set on
        // every bind because a reused Row keeps the previous row's state.
        boolean checkable = config.allowMultiple && !up && file.isFile();
        row.check.setVisibility(checkable ? View.VISIBLE : View.GONE);
        row.check.setChecked(checkable && selected.contains(file));
        // The click handler is replaced on each bind and captures this row's File; for the up row
        // that is the parent folder.
        row.setOnClickListener(v -> {
            if (config.listener != null) config.listener.onItemClicked(file);
        });
        return row;
    }

    /** One row: icon, name and, in multiple mode, the check box. */
    static final class Row extends LinearLayout {
        final ImageView icon;
        final TextView name;
        final CheckBox check;

        Row(Context context) {
            super(context);
            float dp = context.getResources().getDisplayMetrics().density;
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // Sizes are in dp scaled by density, e.g. 52 dp is 156 px at density 3.
            setMinimumHeight((int) (52 * dp));
            setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
            icon = new ImageView(context);
            addView(icon, new LayoutParams((int) (32 * dp), (int) (32 * dp)));
            name = new TextView(context);
            name.setTextColor(ContextCompat.getColor(context, R.color.menus_text));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setPadding((int) (12 * dp), 0, 0, 0);
            addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            check = new CheckBox(context);
            // The box neither takes clicks nor focus, so a tap reaches the row's handler and the
            // checked state changes only through toggle and a rebind.
            check.setClickable(false);
            check.setFocusable(false);
            addView(check);
        }
    }
}
