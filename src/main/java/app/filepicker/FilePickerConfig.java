/*
 * Holds the settings a file picker dialog reads: four icons loaded from resources at construction,
 * a multi-select flag, an extension filter, a mode, listener fields that
 * FilePickerDialog.applyConfig points at its picker view, and a root directory. The root directory
 * is resolved lazily and cached, so the first getStorageDir call fixes it unless setStorageDir
 * replaces it.
 */
package app.filepicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.home.MediaCallbacks;
import app.picker.PickerListener;
import app.picker.SelectionListener;

import java.io.File;
import java.io.Serializable;

import video.xplayer.xvideo.videoplayer.R;

public final class FilePickerConfig
    implements Serializable {

    public final Context activity;
    public final Drawable fileIcon;
    public final Drawable folderIcon;
    public final Drawable homeIcon;
    public final Drawable upIcon;
    public boolean allowMultiple;
    public PickerListener listener;
    public String[] extensions;
    public SelectionListener selectionListener;
    public MediaCallbacks resultCallback;
    public FilePickerDialog dialog;
    public int mode;
    public File rootDir;

    public final File getStorageDir() {
        // Runs only while rootDir is null: uses external storage when its state string equals
        // "mounted", otherwise the app's private files directory, and keeps the result for later
        // calls.
        if (rootDir == null)
            rootDir = Environment.getExternalStorageState().equals("mounted") ? Environment.getExternalStorageDirectory() : activity.getFilesDir();
        return rootDir;
    }

    public final void setStorageDir(File dir) {
        rootDir = dir;
    }

    /**
     * extensions starts null and mode starts at 1. All four icons are read from resources once,
     * here.
     */
    public FilePickerConfig(Activity activity) {
        extensions = null;
        mode = 1;
        this.activity = activity;
        homeIcon = ContextCompat.getDrawable(activity, R.mipmap.file_picker_home);
        upIcon = ContextCompat.getDrawable(activity, R.mipmap.file_picker_up);
        folderIcon = ContextCompat.getDrawable(activity, R.mipmap.file_picker_folder);
        fileIcon = ContextCompat.getDrawable(activity, R.mipmap.file_picker_file);
    }



}
