package data

import com.tallelio.xplayer.model.Folder

/**
 * The folder opened from the folders tab, read by its video list screen.
 */
object FolderHolder {
    var currentFolder: Folder? = null
}
