/*
 * ImageViewTarget for Drawable results, which setImage puts on the ImageView through
 * setImageDrawable.
 */
package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class
DrawableImageTarget
        extends ImageViewTarget<Drawable>
{
    public
    DrawableImageTarget(ImageView view)
    {
        super(view);
    }

    @Override
    public void
    setImage( Drawable resource)
    {
        view.setImageDrawable(resource);
    }
}
