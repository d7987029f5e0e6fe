package app.ads2;

/** Told when the app comes to the foreground (true) or goes to the background (false). */
public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
