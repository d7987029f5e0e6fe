// Stand-in for the ad network SDK's mediation adapter base (outside code no registry serves): only
// its listener holder, the part the app's template callback reads the adapter's listener from.
package com.google.ads.mediation;

import nativeads.ParcelContract;

public abstract class AbstractAdViewAdapter {
    public static final class O00OO00OO00O_2 implements ParcelContract.Extension {
        public final Object OoOo0OoOo0OoOo0OoOo0;

        public O00OO00OO00O_2(Object listener) {
            this.OoOo0OoOo0OoOo0OoOo0 = listener;
        }
    }
}
