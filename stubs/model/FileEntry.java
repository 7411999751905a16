// Stand-in for Crashlytics' CrashlyticsReport.FilesPayload.File; only the members the folded-in code uses.
package model;

public class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
