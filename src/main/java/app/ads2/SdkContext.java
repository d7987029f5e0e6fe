package app.ads2;

import android.content.Context;

/**
 * Holds the context and name for an ads component.
 */
public final class SdkContext {
    /**
     * Set by the constructor from the given component and never reassigned.
     */
    public Context context;
    public final AdsComponent config;
    public String name;

    public SdkContext(AdsComponent component, SdkContextAccess access) {
        this.config = component;
    }

}
