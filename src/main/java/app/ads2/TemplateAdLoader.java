package app.ads2;

import nativeads.ParcelContract;

/** Loads custom template ads for an adapter; extension is the adapter's part that holds its listener. */
public final class TemplateAdLoader {
    public final ParcelContract.Extension extension;

    public TemplateAdLoader(ParcelContract.Extension extension) {
        this.extension = extension;
    }

    /** The ad the listener gets for a loaded template: a new TemplateAdImpl over it. */
    public static ParcelContract buildContract(TemplateAdLoader loader, TemplateData templateData) {
        return new TemplateAdImpl(templateData);
    }
}
