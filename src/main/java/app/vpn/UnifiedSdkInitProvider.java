package app.vpn;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Starts the VPN client with the process, as the system creates the app's content providers
 * before the Application's onCreate: it registers the client's services and makes the runtime
 * that {@link UnifiedSdk#getInstance()} hands out. It serves no data.
 */
public final class UnifiedSdkInitProvider extends ContentProvider {
    public static volatile UnifiedSdk sdkInstance;

    /** Registers the services and makes the runtime, once a process. */
    public static synchronized void init(Context context) {
        if (sdkInstance == null) {
            AppUtils.registerServices(context);
            sdkInstance = new UnifiedSdk(context);
        }
    }

    @Override
    public boolean onCreate() {
        init(getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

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
