package app.ads2;

import android.os.IInterface;

public interface AdFetcher extends IInterface {
    ParcelFileWrapper fetchAd(AdFetchRequest request);

    ParcelFileWrapper requestAd(AdFetchRequest request);

    long getSize(AdFetchRequest request);
}
