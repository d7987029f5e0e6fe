package app.ads2;

import wrapper.ObjectWrapper;

/** The callback a mediated view ad loads through: its view, a status string or a load error. */
public abstract class ViewAdCallback {
    public abstract void setView(ObjectWrapper view);

    public abstract void onStatus(String status);

    public abstract void onLoadError(AdError adError);
}
