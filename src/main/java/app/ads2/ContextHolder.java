/*
 * Holds an ads component plus a mutable key and context, and delegates context creation for a
 * holder to ContextFactory2.
 */
package app.ads2;

import android.content.Context;

public final class ContextHolder {

    public final AdsComponent component;
    public String key;
    public Context context;

    public ContextHolder(AdsComponent adsComponent, WrapperType wrapperType) {
        this.component = adsComponent;
    }

    public static Context getContext(ContextHolder holder) {
        return ContextFactory2.provideContext(holder);
    }
}
