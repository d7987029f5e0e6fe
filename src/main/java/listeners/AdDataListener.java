package listeners;

import app.ads2.SizedParcelData;

/** Told of the value an ad earned. */
public interface AdDataListener {
    void onPaidEvent(SizedParcelData adValue);
}
