/*
 * Callback interface that receives one integer progress value per update.
 */
package ui.listeners;

public interface ProgressListener {
    void onProgress(int progress);
}
