package app.ads2;

import nativeads.ParcelContract;

/** The app's side of a loaded custom template ad: the ad network's template it hands calls to. */
public final class TemplateAdImpl implements ParcelContract {
    public final TemplateData delegate;

    public TemplateAdImpl(TemplateData delegate) {
        this.delegate = delegate;
    }
}
