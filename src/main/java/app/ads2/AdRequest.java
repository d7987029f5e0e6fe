package app.ads2;

import android.content.Context;

/**
 * One ad request of a component: the context, request settings and options, host info, clock and
 * device info it was built from. It listens to the component's cookie, loop, completion and guard
 * events (the components pair it with an executor in their listener sets). Components that build
 * their request from other parts extend it.
 */
public class AdRequest implements CookieListener, LoopListener, CompletionListener, GuardListener {
    public Context context;
    public Object requestSettings;
    public Object requestOptions;
    public HostInfo hostInfo;
    public Clock clock;
    public Object deviceInfo;

    protected AdRequest() {
    }

    public AdRequest(Context context, Object requestSettings, Object requestOptions, HostInfo hostInfo, Clock clock, Object deviceInfo) {
        this.context = context;
        this.requestSettings = requestSettings;
        this.requestOptions = requestOptions;
        this.hostInfo = hostInfo;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
    }
}
