/*
 * ImageViewTarget that shows Bitmap results by setting them on the view as a bitmap.
 */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class
BitmapImageTarget
        extends ImageViewTarget<Bitmap>
{
    public
    BitmapImageTarget(ImageView view)
    {
        super(view);
    }

    @Override
    public void
    setImage( Bitmap resource)
    {
        view.setImageBitmap(resource);
    }
}
