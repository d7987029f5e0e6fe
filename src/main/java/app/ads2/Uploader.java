package app.ads2;

import android.os.Bundle;

/**
 * Sends an action with its extras to a client.
 */
public interface Uploader {
    void send(String origin, String action, Bundle extras);
}
