package app.ads2;

import android.content.Context;

/**
 * Where ads are rendered: the context.
 */
public final class RenderEnvironment {
    public final Context context;

    public RenderEnvironment(Context context) {
        this.context = context;
    }
}
