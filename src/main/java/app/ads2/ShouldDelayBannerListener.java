package app.ads2;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/** Asked, with the wrapped banner view, whether the banner's rendering is to wait. */
public interface ShouldDelayBannerListener extends IInterface {
    boolean shouldDelayBannerRendering(ObjectWrapper wrapper);
}
