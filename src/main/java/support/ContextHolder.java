package support;

import android.content.Context;

import storage.ServerFileStore;

/**
 * The VPN client's settings store (storage.ServerFileStore) under the name the BPL config
 * resolver gives it.
 */
public class ContextHolder extends ServerFileStore {
    public ContextHolder(Context context) {
        super(context);
    }
}
