package app.ads2.adcache;

import app.ads2.AdItem;

/** The request component ChainedAdLoader builds: the ad it stands for. (app.ads2.AdResponse is a parcelled ad response.) */
public interface AdResponse<AdT> {
    AdItem getAd();
}
