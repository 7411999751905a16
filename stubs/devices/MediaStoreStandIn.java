/*
 * Builds its video rows afresh on each query from the files under root, walking every subfolder,
 * with duration and resolution read from MP4 boxes. Ids are handed out in memory in the order
 * files are first seen, so they last only while the process runs, not in a database as on a
 * device.
 */
package devices;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the device's media store (a host part, not the app's): lists the video files under
 * one folder, each subfolder a bucket, with sizes, dates and, for MP4 files, duration and
 * resolution read from the file. Rows open as their files. Deleting a row deletes its file and renaming one renames it, as
 * on a device. Register it for the "media" authority and point {@link #root} at the folder.
 */
public class MediaStoreStandIn extends ContentProvider {
    public static File root;

    private static final List<String> EXTENSIONS = Arrays.asList("mp4", "m4v", "mkv", "webm", "avi", "mov", "3gp", "ts");
    private static final String[] COLUMNS = {"_id", "_display_name", "duration", "_size", "bucket_display_name",
            "date_added", "date_modified", "_data", "resolution", "title", "bucket_id", "mime_type"};
    private static final Map<String, Long> IDS = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private static synchronized long idOf(File file) {
        return IDS.computeIfAbsent(file.getAbsolutePath(), path -> (long) IDS.size() + 1);
    }

    private static List<File> videos() {
        List<File> found = new ArrayList<>();
        if (root != null) collect(root, found);
        return found;
    }

    private static void collect(File dir, List<File> found) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, found);
            } else {
                String name = file.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (EXTENSIONS.contains(ext)) found.add(file);
            }
        }
    }

    private static Object[] row(File file) {
        long[] info = mp4Info(file);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File parent = file.getParentFile();
        return new Object[]{idOf(file), name, info[0], file.length(), parent.getName(),
                file.lastModified() / 1000, file.lastModified() / 1000, file.getAbsolutePath(),
                info[1] > 0 ? info[1] + "x" + info[2] : null, dot > 0 ? name.substring(0, dot) : name,
                String.valueOf(parent.getAbsolutePath().hashCode()), "video/" + name.substring(dot + 1)};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        long onlyId = idFromUri(uri);
        for (File file : videos()) {
            if (onlyId >= 0 && idOf(file) != onlyId) continue;
            Object[] row = row(file);
            if (selection != null && !matches(row, selection, selectionArgs)) continue;
            rows.add(row);
        }
        if (sortOrder != null) sort(rows, sortOrder);
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] out = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = Arrays.asList(COLUMNS).indexOf(columns[i]);
                out[i] = index >= 0 ? row[index] : null;
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    /** Selections of the form "column=?" (joined with AND). */
    private static boolean matches(Object[] row, String selection, String[] args) {
        // Only "column=?" terms joined by AND are read, each compared as text with its argument in
        // order; any other SQL a real media store would accept matches nothing here.
        String[] parts = selection.split("(?i)\\s+and\\s+");
        for (int i = 0; i < parts.length; i++) {
            String column = parts[i].split("=")[0].trim();
            int index = Arrays.asList(COLUMNS).indexOf(column);
            if (index < 0 || args == null || i >= args.length || !String.valueOf(row[index]).equals(args[i])) return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sort(List<Object[]> rows, String sortOrder) {
        // Only the first word is taken as a column, with an optional DESC after it; a further sort
        // key is ignored, and an unknown column leaves the rows unsorted.
        String[] parts = sortOrder.trim().split("\\s+");
        int index = Arrays.asList(COLUMNS).indexOf(parts[0]);
        if (index < 0) return;
        Comparator<Object[]> comparator = Comparator.comparing(row -> (Comparable) row[index],
                Comparator.nullsFirst(Comparator.naturalOrder()));
        rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
    }

    private static long idFromUri(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static File fileOf(Uri uri, String selection, String[] args) {
        long id = idFromUri(uri);
        for (File file : videos()) {
            if (id >= 0 ? idOf(file) == id : selection != null && matches(row(file), selection, args)) return file;
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = fileOf(uri, selection, selectionArgs);
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = fileOf(uri, selection, selectionArgs);
        if (file == null) return 0;
        File target = values.containsKey(MediaStore.MediaColumns.DATA)
                ? new File(values.getAsString(MediaStore.MediaColumns.DATA))
                : values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                ? new File(file.getParentFile(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)) : file;
        if (target.equals(file) || target.exists()) return target.equals(file) ? 1 : 0;
        long id = idOf(file);
        if (!file.renameTo(target)) return 0;
        synchronized (MediaStoreStandIn.class) {
            IDS.put(target.getAbsolutePath(), id);
        }
        return 1;
    }

    /** Opens a row's file for reading, as the media store hands players the video. */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        File file = fileOf(uri, null, null);
        if (file == null) throw new java.io.FileNotFoundException(uri.toString());
        // Opens read-only whatever mode is asked for; the device's media store also grants write
        // modes.
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Adds no row and returns null, where the device's media store inserts and returns the new
        // item's uri.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Gives the same type for every uri, where the device's media store reports a type per
        // uri.
        return "video/*";
    }

    /** Duration in ms, width and height, from an MP4's mvhd and first sized tkhd box; zeros otherwise. */
    static long[] mp4Info(File file) {
        long[] info = new long[3];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            walk(in, 0, in.length(), info);
        } catch (IOException | RuntimeException e) {
            return new long[3];
        }
        return info;
    }

    private static void walk(RandomAccessFile in, long start, long end, long[] info) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            in.seek(pos);
            long size = in.readInt() & 0xffffffffL;
            String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header) return;
            if (type.equals("moov") || type.equals("trak")) {
                walk(in, pos + header, pos + size, info);
            } else if (type.equals("mvhd")) {
                int version = in.readByte();
                in.skipBytes(3 + (version == 1 ? 16 : 8));
                long timescale = in.readInt() & 0xffffffffL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                if (timescale > 0) info[0] = duration * 1000 / timescale;
            } else if (type.equals("tkhd") && info[1] == 0) {
                in.seek(pos + size - 8);
                info[1] = (in.readInt() & 0xffffffffL) >> 16;
                info[2] = (in.readInt() & 0xffffffffL) >> 16;
            }
            pos += size;
        }
    }
}
