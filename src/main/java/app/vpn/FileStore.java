package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The VPN client's own storage: string values kept in its preferences file, and the directory its
 * downloaded files (carrier lists, remote config) live in.
 */
public class FileStore {
    public final SharedPreferences prefs;
    public final File directory;

    public FileStore(SharedPreferences prefs, File directory) {
        this.prefs = prefs;
        this.directory = directory;
    }

    public static FileStore create(Context context) {
        return new FileStore(context.getSharedPreferences("vpn_sdk_storage", Context.MODE_PRIVATE),
                new File(context.getFilesDir(), "vpn_sdk"));
    }

    /** The process's store: the one registered with the service locator, else one made here. */
    public static FileStore get(Context context) {
        FileStore store = locator.ServiceLocator.getInstance().get(FileStore.class, null);
        return store != null ? store : create(context);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Changes to the store's values, written together by apply. */
    public static class Editor {
        private final SharedPreferences.Editor editor;

        public Editor(FileStore store) {
            this.editor = store.prefs.edit();
        }

        public Editor putString(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
