/*
 * Lazily creates a single ParcelContractImpl per holder and returns that same instance on later
 * calls.
 */
package app.ads2;

import nativeads.ParcelContract;

/** Holds the parts of a {@link ParcelContract} and creates the contract lazily. */
public final class ParcelContractHolder {
  public final ParcelContract.Extension extension;
  public final ParcelContract.Base base;
  public ParcelContract contract;

  public ParcelContractHolder(ParcelContract.Extension extension, ParcelContract.Base base) {
    this.extension = extension;
    this.base = base;
  }

  public static ParcelContract
      getOrCreate(ParcelContractHolder holder, ValidationCallback callback) {
    // Locking on the holder makes concurrent callers share one contract; only the first caller's
    // callback is used, and later callbacks are ignored.
    synchronized (holder) {
      if (holder.contract != null) {
        return holder.contract;
      }
      ParcelContract contract =
          holder.contract = new ParcelContractImpl(callback);
      return contract;
    }
  }
}
