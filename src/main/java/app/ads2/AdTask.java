package app.ads2;

/** Keeps an ad's cache key on the ad once it is made (a failure leaves it unset). */
public final class AdTask implements FutureCallback<Object> {
    public final AdItem ad;

    public AdTask(AdItem ad) {
        this.ad = ad;
    }

    @Override
    public void onSuccess(Object key) {
        ad.cacheKey = (String) key;
    }

    @Override
    public void onFailure(Throwable t) {
        ad.cacheKey = null;
    }
}
