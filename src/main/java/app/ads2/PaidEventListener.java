package app.ads2;

/**
 * Told when the ad earns money: the value in micros and its currency.
 */
public interface PaidEventListener {
    void onPaidEvent(long valueMicros, String currencyCode);
}
