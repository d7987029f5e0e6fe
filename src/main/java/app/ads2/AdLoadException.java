package app.ads2;

import java.io.IOException;

/**
 * Extends IOException, so load failures reach ordinary IOException handlers.
 */
public class AdLoadException extends IOException {
	public AdLoadException(String message, IOException cause, LoadRequest request) {
		super(message, cause);
	}

	public AdLoadException(String message, LoadRequest request) {
		super(message);
	}

	public AdLoadException(IOException cause, LoadRequest request, int i) {
		super(cause);
	}
}
