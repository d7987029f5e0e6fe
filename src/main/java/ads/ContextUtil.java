package ads;

import android.content.Context;

/** Whether the app of a context is enabled (RewardAdHandler sends its shown pings in mode 2 then). */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static boolean isEnabledFor(Context context) {
        return context.getApplicationInfo().enabled;
    }
}
