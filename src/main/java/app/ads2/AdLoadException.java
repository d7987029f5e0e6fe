/*
 * IOException raised when loading an ad fails; each constructor accepts a DataSpec.
 */
package app.ads2;

import java.io.IOException;

public class AdLoadException extends IOException {
	public AdLoadException(String message, IOException cause, DataSpec request) {
		super(message, cause);
	}

	public AdLoadException(String message, DataSpec request) {
		super(message);
	}

	/**
	 * The message is taken from the cause, as with IOException(Throwable), which uses
	 * cause.toString().
	 */
	public AdLoadException(IOException cause, DataSpec request, int i) {
		super(cause);
	}
}
