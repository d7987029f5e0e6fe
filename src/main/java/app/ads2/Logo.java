package app.ads2;

import java.util.List;

/**
 * A native ad's attribution (ad choices) info as the app keeps it: its text and images.
 */
public final class Logo {
    public final String text;
    public final List<AttributionEntry> images;

    public Logo(AttributionSource source) {
        this.text = source.getAttributionText();
        this.images = source.getAttributionList();
    }
}
