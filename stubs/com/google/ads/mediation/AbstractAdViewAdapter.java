// Stand-in for the ad network SDK's mediation adapter base (outside code no registry serves): only
// its listener holder, the part the app's template callback reads the adapter's listener from.
package com.google.ads.mediation;

import nativeads.ParcelContract;

public abstract class AbstractAdViewAdapter {
    public static final class ListenerExtension implements ParcelContract.Extension {
        public final Object listener;

        public ListenerExtension(Object listener) {
            this.listener = listener;
        }
    }
}
