/*
 * Target base that writes loaded resources into an ImageView and runs any animated resource.
 * setResource hands each resource to the subclass's setImage and keeps it if it is Animatable.
 * onStart and onStop then resume or pause that animation. The placeholder and error drawables are
 * shown only after the tracked resource has been cleared.
 */
package target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.sentinel.Producer;

public abstract class
ImageViewTarget< Z >
        extends ProbeConfig< ImageView, Z >
{
    /**
     * Holds the current resource only while it is Animatable; otherwise null.
     */
    public Animatable animatable;

    public
    ImageViewTarget(ImageView view)
    {
        super(view);
    }

    public abstract void setImage(Z resource);

    /**
     * setImage runs first, then an Animatable resource is started and kept. Any other value,
     * including null, clears the tracked animation.
     */
    public final void
    setResource( Z resource)
    {
        setImage(resource);

        if (resource instanceof Animatable)
        {
            animatable = (Animatable) resource;
            animatable.start();
        }
        else
        {
            animatable = null;
        }
    }

    @Override
    public void
    onLoadStarted(Drawable placeholder)
    {
        // Drops pending size callbacks and stops any running animation before the placeholder is
        // shown.
        sizeDeterminer.clearCallbacks();
        if (null != animatable)
            animatable.stop();

        // Passes null to setImage, and the placeholder then replaces it on the view.
        setResource(null);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void
    onLoadFailed(Drawable errorDrawable)
    {
        setResource(null);
        view.setImageDrawable(errorDrawable);
    }

    /**
     * The transition argument is not used; the resource is applied directly.
     */
    @Override
    public void
    onResourceReady(Z resource, Producer<? super Z> transition)
    {
        setResource(resource);
    }

    @Override
    public void
    onStart()
    {
        if (null != animatable)
            animatable.start();
    }

    @Override
    public void
    onStop()
    {
        if (null != animatable)
            animatable.stop();
    }

    @Override
    public void
    onLoadCleared(Drawable placeholder)
    {
        if (null != animatable)
            animatable.stop();

        setResource(null);
        view.setImageDrawable(placeholder);
    }
}
