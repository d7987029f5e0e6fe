package applist;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import android.app.Activity;

/**
 * The type of the stored blocked-apps list (a list of package names), for JSON parsing.
 */
public class BlockedAppsType extends TypeToken<ArrayList<String>> {
    public final Activity activity;
    public final Type type;

    public BlockedAppsType(Activity activity) {
        this.activity = activity;
        this.type = getType();
    }
}
