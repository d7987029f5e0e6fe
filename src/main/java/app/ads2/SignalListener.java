/*
 * Contract for receiving one signal string per call.
 */
package app.ads2;

public interface SignalListener {

    void onSignalReceived(String sgnl);

}
