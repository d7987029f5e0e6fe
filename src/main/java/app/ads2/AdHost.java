package app.ads2;

import android.view.View;

/**
 * The ad host an AdComponent or MainComponent is built for, handed to the host's info, descriptor,
 * view and listener factories. Its view is set by whoever builds the host.
 */
public class AdHost {
    public View view;
}
