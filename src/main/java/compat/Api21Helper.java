package compat;

import android.content.Context;

/**
 * The version-dependent calls for API 21 and 22.
 */
public class Api21Helper extends CompatHelper {
    public final Context context;

    public Api21Helper(Context context) {
        this.context = context;
    }
}
