/*
 * Callbacks for view attach, detach and release; only onViewAttached receives the View.
 */
package ads.signals;

import android.view.View;

public interface ViewCallbacks {
    void onViewAttached(View view);

    void onViewDetached();

    void onRelease();
}
