package ads;

import android.content.Context;

/**
 * Holds the context the SDK's components are provided with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
