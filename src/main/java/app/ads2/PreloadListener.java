package app.ads2;

/** Told when preloading should start (AdInitializationTrigger tells its set through PreloadNotifier). */
public interface PreloadListener {
    void onPreload();
}
