/*
 * Turns log callbacks into signals sent to the sink. Info, warning and error logs look up the
 * level in the map and send the first, second or third element of its ProviderTriple. Verbose logs
 * send nothing, and neither does any level missing from the map.
 */
package app.ads2;

import java.util.Map;

/**
 * Forwards logged events to a {@link SignalSink}, using the signals
 * mapped to each {@link LogLevel}.
 */
public final class SignalLogListener implements LogListener {

    /**
     * Keyed by log level; each triple holds the info, warning and error signals in that order.
     */
    public Map<LogLevel, ProviderTriple> eventMap;
    public SignalSink sink;

    public SignalLogListener(SignalSink writer, Map<LogLevel, ProviderTriple> eventMap) {
        this.eventMap = eventMap;
        sink = writer;
    }

    /**
     * Verbose logs produce no signal, even for levels present in the map.
     */
    @Override
    public final void onVerboseLogged(LogLevel logLevel, String message) {
    }

    @Override
    public final void onInfoLogged(LogLevel logLevel, String message) {
        if (eventMap.containsKey(logLevel)) {
            sink.onSignalReceived(eventMap.get(logLevel).first);
        }
    }

    @Override
    public final void onWarningLogged(LogLevel logLevel, String message) {
        if (eventMap.containsKey(logLevel)) {
            sink.onSignalReceived(eventMap.get(logLevel).second);
        }
    }

    /**
     * Only the level chooses the signal; exceptionName and throwable are not passed on.
     */
    @Override
    public final void onErrorLogged(LogLevel logLevel, String exceptionName, Throwable throwable) {
        if (eventMap.containsKey(logLevel)) {
            sink.onSignalReceived(eventMap.get(logLevel).third);
        }
    }

}
