package app.ads2.info;

import java.util.Map;

/**
 * Gives the signals of an ad request as a map of short keys to values (AdRequestInfoProvider).
 * (app.ads2.SignalProvider is the custom renderer's signal requester, another thing.)
 */
public interface SignalProvider {
    Map<String, Object> getSignals();
}
