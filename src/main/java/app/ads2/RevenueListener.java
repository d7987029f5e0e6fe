package app.ads2;

/** Told of the revenue an ad earned: its value in micros of the currency named by its code. */
public interface RevenueListener {
    void onRevenue(long valueMicros, String currencyCode);
}
