package app.ads2;

import android.content.Context;
import android.view.View;

/**
 * The cookie store of one scope: one of its data listeners, keeping the buffer, context, cookie
 * settings, anchor view and load timeout it was made with.
 */
public final class CookieStore implements DataListener {
    public final PayloadBuffer buffer;
    public final Context context;
    public final Object cookieSettings;
    public final View anchorView;
    public final long timeoutMs;

    public CookieStore(PayloadBuffer buffer, Context context, Object cookieSettings, View anchorView, long timeoutMs) {
        this.buffer = buffer;
        this.context = context;
        this.cookieSettings = cookieSettings;
        this.anchorView = anchorView;
        this.timeoutMs = timeoutMs;
    }
}
