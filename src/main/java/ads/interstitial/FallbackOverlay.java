/*
 * Shows no content: on creation it logs an error, records OTHER as the close type and finishes the
 * host activity at once.
 */
package ads.interstitial;

import android.app.Activity;
import android.os.Bundle;

public final class FallbackOverlay extends OverlayActivityBase {
    public FallbackOverlay(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        util.AdsLog.logError("AdOverlayParcel is null or does not contain valid overlay type.");
        this.closeType = OverlayCloseType.OTHER;
        this.activity.finish();
    }
}
