/*
 * Bridges androidx's window-insets callback to InsetsListener. It wraps the insets the view
 * receives in InsetsCompat and unwraps the InsetsCompat the listener returns.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets helper: hands the insets a view receives to an InsetsListener.
 */
public class NetworkInterfaceInfo {

    public static void applyInsets(View view, final InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // The listener's returned insets become the callback's result, so returning the
                // argument passes the received insets on as they were.
                return listener.onApplyInsets(v, new InsetsCompat(insets)).insets;
            }
        });
    }
}
