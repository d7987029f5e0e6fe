package app.ads2;

import android.content.Context;

import ads.ArgumentList;

/**
 * The size of a banner as sent to the ad network: the first of the sizes asked for, or the invalid
 * size. fluid asks the network for an ad that fills the view's width.
 */
public final class AdSizeParcel {
    public final int width;
    public final int height;
    public final String formatString;
    public boolean fluid;

    public AdSizeParcel(Context context, ArgumentList[] sizes) {
        this(sizes[0].width, sizes[0].height, sizes[0].formatString);
    }

    private AdSizeParcel(int width, int height, String formatString) {
        this.width = width;
        this.height = height;
        this.formatString = formatString;
    }

    public static AdSizeParcel invalid() {
        return new AdSizeParcel(ArgumentList.INVALID.width, ArgumentList.INVALID.height, ArgumentList.INVALID.formatString);
    }
}
