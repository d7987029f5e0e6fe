package app.ads2;

/**
 * The module a component takes the app's details from: the request info that carries the app's
 * application and package info.
 */
public final class AppInfoModule {
    public final AdRequestInfo appDetails;

    public AppInfoModule(AdRequestInfo appDetails) {
        this.appDetails = appDetails;
    }
}
