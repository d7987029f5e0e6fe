// Stand-in for Android's media provider (authority "media", MediaStore) on a host without one:
// answers MediaStore image and video queries of the form "(_data LIKE ?)" with the files that
// are on disk under the matched folder, newest first, with the columns the app reads.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaStoreStandIn extends ContentProvider {
    static final String[] IMAGE = {".jpg", ".jpeg", ".png", ".gif", ".webp"};
    static final String[] VIDEO = {".mp4", ".3gp", ".webm", ".mkv"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] kinds = uri.getPathSegments().contains("video") ? VIDEO : IMAGE;
        // The projection and sortOrder are ignored and width and height are always 0, where
        // MediaStore honours both and reports real dimensions.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "width", "height", "date_added"});
        if (selectionArgs == null || selectionArgs.length == 0) {
            return cursor;
        }
        File folder = new File(selectionArgs[0].replace("%", ""));
        List<File> files = new ArrayList<>();
        collect(folder, kinds, files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long id = 1;
        for (File file : files) {
            cursor.addRow(new Object[]{id++, file.getAbsolutePath(), 0, 0, file.lastModified() / 1000});
        }
        return cursor;
    }

    static void collect(File dir, String[] kinds, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, kinds, out);
            } else {
                String name = child.getName().toLowerCase(Locale.ROOT);
                for (String kind : kinds) {
                    if (name.endsWith(kind)) {
                        out.add(child);
                    }
                }
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPathSegments().contains("video") ? "video/*" : "image/*";
    }

    /**
     * Insert gives null and delete and update report 0 rows, storing nothing, unlike MediaStore.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
