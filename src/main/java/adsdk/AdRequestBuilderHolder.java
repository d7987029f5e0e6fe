package adsdk;

/**
 * An ad request, made by its Builder. The error codes are those a failed load reports to
 * BannerAdListener.onAdFailedToLoad.
 */
public final class AdRequestBuilderHolder {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequestBuilderHolder(Builder builder) {
    }

    public static final class Builder {
        /**
         * Each call makes a new request.
         */
        public final AdRequestBuilderHolder build() {
            return new AdRequestBuilderHolder(this);
        }
    }
}
