package app.ads2;

import android.content.Context;

/**
 * The payload buffer of one scope: the scope's listener, the context and the content settings it
 * was made with.
 */
public final class PayloadBuffer {
    public final Object listener;
    public final Context context;
    public final Object contentSettings;

    public PayloadBuffer(Object listener, Context context, Object contentSettings) {
        this.listener = listener;
        this.context = context;
        this.contentSettings = contentSettings;
    }
}
