/*
 * Local binder object for a native ad image that serves its drawable, Uri, aspect ratio, width and
 * height. Remote callers read them by transaction code through dispatchTransaction, and local
 * callers use the getters. asInterface returns the local object when the binder lives in this
 * process and otherwise a proxy.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImage extends BinderStub implements MediaDetails {
	public final Drawable drawable;
	public final Uri uri;
	public final double scale;
	public final int width;
	public final int height;

	@Override
	public final wrapper.ObjectWrapper getImage() {
		Drawable d = drawable;

		return new wrapper.ObjectWrapper<>(d);
	}

	public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
		// This descriptor must match the one used in asInterface and by the remote side, or calls
		// will not be routed here.
		super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
		this.drawable = drawable;
		this.uri = uri;
		this.scale = scale;
		this.width = width;
		this.height = height;
	}

	public static MediaDetails asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		// A binder from this process yields the object itself; a remote binder gets wrapped in a
		// proxy.
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
		return ((iInterface instanceof MediaDetails)
				? (MediaDetails) iInterface :
				new NativeAdImageProxy(iBinder));
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		// Code 1 gives the image wrapper, 2 the Uri, 3 the scale, 4 the width and 5 the height;
		// any other code returns false, which means it was not handled.
		if (code != 1) {
			if (code != 2) {
				if (code != 3) {
					if (code != 4) {
						if (code != 5) {
							return false;
						}

						int h = height;
						// The no-exception marker must come before the value, because the reader
						// checks for an exception before it reads data.
						reply.writeNoException();
						reply.writeInt(h);
					}
					else {
						int w = width;
						reply.writeNoException();
						reply.writeInt(w);
					}
				}
				else {
					double scale = this.scale;
					reply.writeNoException();
					reply.writeDouble(scale);
				}
			}
			else {
				Uri uri = this.uri;
				reply.writeNoException();
				ParcelCodec.writeUri(reply, uri);
			}
		}
		else {
			wrapper.ObjectWrapper iObjectWrapper = getImage();
			reply.writeNoException();
			ParcelCodec.writeBinder(reply, iObjectWrapper);
		}

		return true;
	}

	@Override
	public final double getAspectRatio() {
		return scale;
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final int getWidth() {
		return width;
	}

	@Override
	public final Uri getUri() {
		return uri;
	}
}
