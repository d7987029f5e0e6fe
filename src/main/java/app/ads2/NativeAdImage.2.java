package app.ads2;

import android.net.Uri;
import android.os.IInterface;

import wrapper.AttributionInfo;

/**
 * Binder interface for an ad image: URI, size, aspect ratio and wrapped image.
 */
public interface NativeAdImage extends IInterface
{
    double getAspectRatio();
    Uri getUri();
    AttributionInfo getImage();

    int getHeight();
    int getWidth();
}
