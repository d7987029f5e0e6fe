/*
 * Checked IOException that carries a MIME type and URL. toString appends both after the standard
 * message.
 */
package net;

import java.io.IOException;

public class MimeUrlException extends IOException {
    public String mimeType;
    public String url;

    public MimeUrlException(String message, String mimeType, String url) {
        super(message);
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + ". Mimetype=" + this.mimeType + ", URL=" + this.url;
    }
}
