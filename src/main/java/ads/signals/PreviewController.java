package ads.signals;

import android.content.Context;

import app.ads2.Flag;
import app.ads2.GlobalServices;

/**
 * Tells the mobile-ads service which ad unit the app has asked to preview: the value of the
 * previewAdUnit flag, read from the flag reader set up for the context. The flag's key is "gads:"
 * and the field's name in snake case; its default, "", is no preview.
 */
public final class PreviewController {
    public static final Flag<String> previewAdUnit = Flag.ofString("gads:preview_ad_unit", "");

    public final String getPreview(Context context) {
        return GlobalServices.instance.flagStore.get(previewAdUnit);
    }
}
