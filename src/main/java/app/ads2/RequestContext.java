package app.ads2;

import android.content.Context;

/**
 * One ad request's context: the app context, the request input and the service handle. As an
 * interceptor it records the input of the last request sent; as an impression listener it counts
 * the ad's impressions.
 */
public final class RequestContext implements RequestInterceptor, ImpressionListener {
    public final Context context;
    public final AdRequestInput input;
    public final Object serviceHandle;
    public volatile AdRequestInput lastRequest;
    public int impressions;

    public RequestContext(Context context, AdRequestInput input, Object serviceHandle) {
        this.context = context;
        this.input = input;
        this.serviceHandle = serviceHandle;
    }

    @Override
    public final void onRequest(AdRequestInput input) {
        this.lastRequest = input;
    }

    @Override
    public final synchronized void onAdImpression() {
        this.impressions++;
    }
}
