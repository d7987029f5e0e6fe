/*
 * Builds the close control for an interstitial overlay: an image button with a transparent
 * background, centered in a frame. Its padding and size come from the close style, converted to
 * pixels with the display metrics. Clicks on the frame and on the button reach the same handler,
 * which notifies the callback when one is set.
 */
package ads.interstitial;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ads2.GlobalServices;

public final class InterstitialCloseButtonView extends FrameLayout implements View.OnClickListener
{
	public final OverlayCallback listener;
	public final ImageButton closeButton;

	public InterstitialCloseButtonView(Context context, OverlayCloseStyle closeStyle, OverlayCallback callback)
	{
		super(context);

		listener = callback;

		// Listening on the frame as well as the button means a tap anywhere in the frame closes
		// the overlay, not only a tap on the icon.
		this.setOnClickListener(this);

		ImageButton b = closeButton = new ImageButton(context);
		b.setImageResource(android.R.drawable.btn_dialog);
		b.setBackgroundColor(0);
		b.setOnClickListener(this);

		// toPixels is static; each call still reads the shared instance first
		DisplayMetrics  metrics = context.getResources().getDisplayMetrics();
		int paddingLeft = GlobalServices.instance.appInfo.toPixels(metrics, closeStyle.offsetX);
		int paddingTop = GlobalServices.instance.appInfo.toPixels(metrics, 0);
		int paddingRight = GlobalServices.instance.appInfo.toPixels(metrics, closeStyle.offsetY);
		int paddingBottom = GlobalServices.instance.appInfo.toPixels(metrics, closeStyle.paddingX);

		// Padding maps left from offsetX, top to zero, right from offsetY and bottom from
		// paddingX.
		b.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
		b.setContentDescription("Interstitial close button");

		// Sizes are summed before conversion so the padded icon fits. For example, closeSize 30,
		// offsetX 5, offsetY 5 and paddingX 10 give a width of 40 and a height of 40.
		int width = closeStyle.closeSize + closeStyle.offsetX + closeStyle.offsetY;
		width = GlobalServices.instance.appInfo.toPixels(context.getResources().getDisplayMetrics(), width);

		int height = closeStyle.closeSize + closeStyle.paddingX;
		height = GlobalServices.instance.appInfo.toPixels(context.getResources().getDisplayMetrics(), height);

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);

		this.addView(b, layoutParams);
	}

	@Override
	public final void onClick(View v)
	{
		OverlayCallback listener = this.listener;
		// With a null callback, clicks do nothing.
		if (listener != null)
			listener.onOverlayClosed();
	}
}
