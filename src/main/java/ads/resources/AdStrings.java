package ads.resources;

import fasted.free.vpn.R;

/**
 * The ad views' string resources.
 */
public final class AdStrings {
    public static final int testAdLabel = R.string.test_ad_label;
}
