package const_;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import cloud.CloudApp;
import cloud.CloudOptions;

/**
 * Makes the default cloud app from the options in the app's string resources (google_app_id,
 * google_api_key, project_id, firebase_database_url). Without google_app_id no app is made.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static CloudApp init(Context context) {
        String applicationId = string(context, "google_app_id");
        if (applicationId == null) {
            Log.i("CloudApp", "Default CloudApp failed to initialize because no default options were found.");
            return null;
        }
        return CloudApp.initializeApp(context, new CloudOptions(applicationId, string(context, "google_api_key"),
                string(context, "project_id"), string(context, "firebase_database_url"), null));
    }

    static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
