/*
 * Holds seven final public fields (a runner, a scheduled executor, a tag, client options, an
 * Android context, a signals source and client settings), each set once from the matching
 * constructor argument.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The service signal source ServiceFactory builds from its providers' values. It keeps them as
 * given.
 */
public final class ServiceSignalSource {
    public final ClientCore runner;
    public final ScheduledExecutorService scheduledExecutor;
    public final String tag;
    public final AdShieldOptions clientInfo;
    public final Context context;
    public final SignalsSource signals;
    public final ClientSettings clientSettings;

    /**
     * Arguments are stored as given, with no null or other checks, so a null passed here stays in
     * its field.
     */
    public ServiceSignalSource(ClientCore runner, ScheduledExecutorService scheduledExecutor, String tag,
                               AdShieldOptions clientInfo, Context context, SignalsSource signals,
                               ClientSettings clientSettings) {
        this.runner = runner;
        this.scheduledExecutor = scheduledExecutor;
        this.tag = tag;
        this.clientInfo = clientInfo;
        this.context = context;
        this.signals = signals;
        this.clientSettings = clientSettings;
    }
}
