package app.ads2;

import android.widget.FrameLayout;

/** Says how an ad's web view sits in the frame it is shown in (InterstitialRenderer). */
public interface ViewConfigResolver {
    FrameLayout.LayoutParams resolve(AdRequestInput input);
}
