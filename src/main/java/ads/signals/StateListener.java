/*
 * Callback pair reporting that something became ready or failed; neither method receives
 * arguments.
 */
package ads.signals;

public interface StateListener {
    public void onReady();

    public void onError();
}
