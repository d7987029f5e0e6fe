/*
 * Runnable that, when run, passes its stored AdError to the onFailure method of the listener
 * reached through the host's loader.
 */
package app.ads2;

import app.ads2.host.AdHost;

public final class DispatchRunnable implements Runnable {

    public final AdHost host;
    public final AdError  message;

    @Override
    public final void run() {
        AdHost host= this.host;
        AdError error  = message;
        // The listener is looked up at run time, not when the runnable is built.
        host.loader.listener.onFailure(error);
    }

    public DispatchRunnable(AdHost host, AdError error) {
        this.host=host;
        this.message=error;
    }

}
