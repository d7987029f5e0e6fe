package app.ads2.mediation;

import android.view.View;

/**
 * Holds the view a mediated view ad loaded (ViewAdapter stores it before telling its listener).
 * Not app.ads2.AdViewHolder, the ad view holder ServiceComponent builds.
 */
public final class AdViewHolder {
    public View view;
}
