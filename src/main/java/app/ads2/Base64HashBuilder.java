/*
 * Collects bytes written to base64Stream as Base64 text in an in-memory buffer, and returns that
 * text once through toString.
 */
package app.ads2;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import util.AdsLog;

public final class Base64HashBuilder {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
    public Base64OutputStream base64Stream = new Base64OutputStream(this.buffer, 10);

    @Override
    public final String toString() {
        try {
            this.base64Stream.close();
        } catch (IOException e) {
            AdsLog.logError("HashManager: Unable to convert to Base64.", e);
        }
        String result = null;
        try {
            this.buffer.close();
            result = this.buffer.toString();
        } catch (IOException e) {
            AdsLog.logError("HashManager: Unable to convert to Base64.", e);
            result = "";
        } finally {
            this.buffer = null;
            this.base64Stream = null;
        }
        return result;
    }
}
