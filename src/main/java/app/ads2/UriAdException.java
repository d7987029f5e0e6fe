/*
 * Ad exception that carries only a message; the given Uri is not kept.
 */
package app.ads2;

import android.net.Uri;

public final class UriAdException extends AdException {
	public UriAdException(String message, Uri uri) {
		super(message);
	}
}
