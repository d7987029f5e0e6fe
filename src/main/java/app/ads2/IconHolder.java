package app.ads2;

/**
 * A mute reason of a native ad as the app keeps it.
 */
public final class IconHolder {
    public final Icon icon;

    public IconHolder(Icon icon) {
        this.icon = icon;
    }
}
