/*
 * Builds a new ContentUrlOptOutHandler on each get() for the ad config its provider gives.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new ContentUrlOptOutHandler.
 */
public final class ContentUrlOptOutHandlerFactory implements InstanceProvider<ContentUrlOptOutHandler> {
    public final InstanceProvider<Settings.AdConfig> adConfigProvider;

    public ContentUrlOptOutHandlerFactory(InstanceProvider<Settings.AdConfig> adConfigProvider) {
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final ContentUrlOptOutHandler get() {
        // Each handler keeps its own opted-out flag, starting false, so a new handler does not see
        // an opt-out an earlier one was told of.
        return new ContentUrlOptOutHandler(adConfigProvider.get());
    }
}
