/*
 * Binder interface for one media item, giving its image wrapper, URI, pixel size and aspect ratio.
 */
package app.ads2;

import android.net.Uri;
import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface MediaDetails extends IInterface
{
    double getAspectRatio();
    Uri getUri();
    ObjectWrapper getImage();

    int getHeight();
    int getWidth();
}
