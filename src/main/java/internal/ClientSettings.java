package internal;

import apis.Api;

/** The settings a sign-in client is built with: the sign-in options, and the version that tells one build from the next. */
public final class ClientSettings {
    public final Api.ApiOptions signInOptions;
    public int version;

    public ClientSettings(Api.ApiOptions signInOptions) {
        this.signInOptions = signInOptions;
    }
}
