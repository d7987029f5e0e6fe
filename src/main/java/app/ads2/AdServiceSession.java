package app.ads2;

/** The ad service session of one app: the app's id and the service core it runs on. */
public final class AdServiceSession {
    public final String appId;
    public final AdServiceCore core;

    public AdServiceSession(String appId, AdServiceCore core) {
        this.appId = appId;
        this.core = core;
    }
}
