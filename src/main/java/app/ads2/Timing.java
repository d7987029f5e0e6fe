/*
 * Holds an ad configuration together with a start time read from the app clock when the object is
 * created.
 */
package app.ads2;

import ads.signals.AppContainer;

public final class Timing {
    public final AdConfiguration config;

    public final long startTimeNanos = AppContainer.instance.appInfo.now();

    public Timing(AdConfiguration config) {
        this.config = config;
    }
}
