package app.ads2;

import nativeads.ParcelContract;

/**
 * The contract a ParcelContractHolder builds from the first validation callback it is given.
 */
public final class ParcelContractImpl implements ParcelContract {
    public final ValidationCallback callback;

    public ParcelContractImpl(ValidationCallback callback) {
        this.callback = callback;
    }
}
