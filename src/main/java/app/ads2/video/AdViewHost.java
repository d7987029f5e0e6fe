package app.ads2.video;

import android.view.View;

import app.ads2.AdLifecycleMonitor;
import app.ads2.VersionInfo;

/**
 * An ad view host as a video underlay needs it: besides the host's own members, its content view,
 * its SDK version, its lifecycle monitor and its video view options.
 */
public interface AdViewHost extends app.ads2.AdViewHost {
    ViewContainer getViewContainer();

    VersionInfo getClientInfo();

    AdLifecycleMonitor getMonitor();

    ViewOptions getViewOptions();

    /** Holds the host's content view once it has one (null until then). */
    final class ViewContainer {
        public View content;
    }

    /** The host's video options: value() says whether its videos start muted. */
    interface ViewOptions {
        boolean value();
    }
}
