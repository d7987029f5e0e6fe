package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executor;

/**
 * What an ad holder is built with (ViewHolderBase's constructor argument): as WebAdBuilder builds
 * it, the app context and application info, the ad's options and state emitters, the value the
 * ads share, the request info and the ad's executor.
 */
public final class HolderParams {
    public final Context context;
    public final ApplicationInfo applicationInfo;
    public final OptionsEmitter optionsEmitter;
    public final StateEmitter stateEmitter;
    public final ProvidedValue sharedValue;
    public final AdRequestInfo requestInfo;
    public final Executor executor;

    public HolderParams(Context context, ApplicationInfo applicationInfo, OptionsEmitter optionsEmitter,
                        StateEmitter stateEmitter, ProvidedValue sharedValue, AdRequestInfo requestInfo,
                        Executor executor) {
        this.context = context;
        this.applicationInfo = applicationInfo;
        this.optionsEmitter = optionsEmitter;
        this.stateEmitter = stateEmitter;
        this.sharedValue = sharedValue;
        this.requestInfo = requestInfo;
        this.executor = executor;
    }
}
