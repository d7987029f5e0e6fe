package bridge;

import android.widget.ImageView;

/** Sets how a native ad's media view scales its image. */
public interface ImageScaleSetter {
    void setImageScaleType(ImageView.ScaleType scaleType);
}
