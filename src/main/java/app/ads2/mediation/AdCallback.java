package app.ads2.mediation;

import app.ads2.AdError;

/**
 * The callback a mediated ad loads through (AdAdapter's supertype): a status string, a load error
 * or a refresh. Not app.ads2.AdCallback, the binder interface of the same simple name.
 */
public abstract class AdCallback {
    public abstract void onStatus(String status);

    public abstract void onLoadError(AdError adError);

    public abstract void onRefresh();
}
