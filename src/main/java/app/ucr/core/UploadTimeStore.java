/*
 * Saves a per-prefix upload timestamp as a long in FileStore.
 */
package app.ucr.core;

import android.content.Context;

import app.vpn.FileStore;

public class UploadTimeStore implements EventSink {

    private static final String PREF_UPLOAD_TIME_KEY = "anchorfree:ucr:pref:upload-time";

    public final FileStore prefs;

    public UploadTimeStore(Context context) {
        this.prefs = FileStore.get(context);
    }


    public void saveUploadTime(String cachePrefix, long uploadTs) {
        FileStore.Editor editor = new FileStore.Editor(prefs);
        // The prefix is appended to a fixed key. For example, prefixes "a" and "b" get separate
        // entries, and writing the same prefix again overwrites its value.
        editor.putLong(new StringBuilder().append(PREF_UPLOAD_TIME_KEY).append(cachePrefix).toString(), uploadTs);
        editor.apply();
    }

}
