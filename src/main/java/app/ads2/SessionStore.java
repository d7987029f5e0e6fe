package app.ads2;

import android.content.Context;

/**
 * The store of an ad's sessions that the SDK-wide component hands each ad (AppComponentImpl passes
 * it to the ad's AdPresenter). A ServiceComponent's store
 * is made for one ad's session, in the context it is kept in; the SDK-wide one for none (both null).
 */
public final class SessionStore {
    public final Context context;
    public final AdSession adSession;

    public SessionStore() {
        this(null, null);
    }

    public SessionStore(Context context, AdSession adSession) {
        this.context = context;
        this.adSession = adSession;
    }
}
