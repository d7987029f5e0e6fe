package ads;

/**
 * The size of a banner ad: width and height in dp and the format name the ad network is asked
 * with.
 */
public final class ArgumentList {
    public static final ArgumentList BANNER = new ArgumentList(320, 50, "320x50_mb");
    public static final ArgumentList INVALID = new ArgumentList(0, 0, "invalid");

    public final int width;
    public final int height;
    public final String formatString;

    public ArgumentList(int width, int height, String formatString) {
        this.width = width;
        this.height = height;
        this.formatString = formatString;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ArgumentList)) {
            return false;
        }
        ArgumentList size = (ArgumentList) other;
        return width == size.width && height == size.height && formatString.equals(size.formatString);
    }

    @Override
    public final int hashCode() {
        return formatString.hashCode();
    }

    @Override
    public final String toString() {
        return formatString;
    }
}
