package compat;

import android.content.Context;

/**
 * The version-dependent calls for API 23 and later.
 */
public class Api23Helper extends Api21Helper {
    public Api23Helper(Context context) {
        super(context);
    }
}
