package app.ads2;

import android.view.View;

/**
 * What a custom-rendered ad's view is built from: the view, its video controller and the response
 * item it shows.
 */
public final class AdViewConfig {
    public final View view;
    public final HasVideoController videoController;
    public final AdResponseItem responseItem;

    public AdViewConfig(View view, HasVideoController videoController, AdResponseItem responseItem) {
        this.view = view;
        this.videoController = videoController;
        this.responseItem = responseItem;
    }
}
