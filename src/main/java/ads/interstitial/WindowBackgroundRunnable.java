/*
 * When run, sets the stored drawable as the window background of the activity reached through the
 * owning task's owner.
 */
package ads.interstitial;

import android.graphics.drawable.Drawable;

public final class WindowBackgroundRunnable implements Runnable
{
	public final OverlayImageTask owner;
	public final Drawable drawable;

	public WindowBackgroundRunnable(OverlayImageTask owner, Drawable drawable)
	{
		this.owner = owner;
		this.drawable = drawable;
	}

	@Override
	public final void run()
	{
		OverlayImageTask owner = this.owner;
	    Drawable drawable = this.drawable;

		owner.owner.activity.getWindow().setBackgroundDrawable(drawable);
	}
}
