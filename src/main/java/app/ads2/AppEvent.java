package app.ads2;

import appevents.AppEventListener;

/** Hands one app event to a listener of a listener set. */
public final class AppEvent implements Consumer<AppEventListener> {
    public final String name;
    public final String info;

    public AppEvent(String name, String info) {
        this.name = name;
        this.info = info;
    }

    @Override
    public void applyTo(AppEventListener listener) {
        listener.onAppEvent(name, info);
    }
}
