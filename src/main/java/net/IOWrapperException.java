/*
 * Unchecked wrapper whose cause is an IOException, so I/O failures can cross code that cannot
 * throw checked exceptions.
 */
package net;

import java.io.IOException;

public class IOWrapperException extends RuntimeException {
    public IOWrapperException(IOException cause) {
        super(cause);
    }

    public IOWrapperException(String message) {
        super(new IOException(message));
    }
}
