package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Receives the signals a signal request produces (ISignalCallback).
 */
public interface SignalCallback extends IInterface {
    void onSignalEvent(String eventName, String eventType);

    void onSignalReceived(String signal);

    void onSignalGenerated(String signalType, String signal, Bundle signalData);
}
