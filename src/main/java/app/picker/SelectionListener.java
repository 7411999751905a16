package app.picker;

import java.io.File;
import java.util.List;

/** Told when the set of checked files changes. */
public interface SelectionListener {
    void onSelectionChanged(List<File> selected);
}
