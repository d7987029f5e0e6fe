package lifecycle;

/**
 * Told when the screen it is tied to starts, stops and is destroyed.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
