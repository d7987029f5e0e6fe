package app.ads2;

import android.content.Context;
import android.os.Bundle;

/**
 * What one ad request was made with: its context, ad unit, extras, request info and format.
 */
public final class RequestModule {
    public final Context context;
    public final String adUnitId;
    public final Bundle extras;
    public final AdRequestInfo requestInfo;
    public final RequestFormat format;

    public RequestModule(Context context, String adUnitId, Bundle extras, AdRequestInfo requestInfo, RequestFormat format) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.requestInfo = requestInfo;
        this.format = format;
    }
}
