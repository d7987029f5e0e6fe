package nativead;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import formats.NativeAd;
import video.VideoControllerHolder;

/**
 * A mediated native ad as the network's adapter fills it in: its assets and what it asks for, read
 * by NativeAdWrapper. The adapter tracks the ad's views in trackViews.
 */
public abstract class NativeAdData {
    public String headline;
    public List<NativeAd.ImageSource> images;
    public String body;
    public NativeAd.ImageSource icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Bundle extras = new Bundle();
    public VideoControllerHolder videoController;
    public boolean hasVideoContent;
    public Object mediaContent;
    public boolean overrideImpressionRecording;

    public abstract void trackViews(View containerView, Map<String, View> clickableViews,
            Map<String, View> nonClickableViews);
}
