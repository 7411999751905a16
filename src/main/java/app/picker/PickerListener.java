package app.picker;

import java.io.File;

/** Told when a row of the file list is tapped: a folder to open or a file to pick. */
public interface PickerListener {
    void onItemClicked(File file);
}
