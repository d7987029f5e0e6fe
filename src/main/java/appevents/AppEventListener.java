package appevents;

/** Told of an app event the ad sent: its name and its data. */
public interface AppEventListener {
    void onAppEvent(String name, String info);
}
