package ads;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helper of the ads SDK. CutoutInsetsListener calls refreshWindow after each insets pass so
 * that the activity's window lays itself out again.
 */
public final class WindowHelper {

    /**
     * Re-applies the window's layout attributes, which makes the window manager lay the window out
     * again. With fullscreen set the window is also made fullscreen; with it clear the flags stay as
     * they are.
     */
    public static void refreshWindow(boolean fullscreen, Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (fullscreen) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        window.setAttributes(params);
    }
}
