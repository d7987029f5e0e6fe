/*
 * Holds a required VersionProvider and an initially empty map from int keys to int error codes;
 * passing a null provider throws.
 */
package app.common;

import android.util.SparseIntArray;

import app.parcel.VersionProvider;
import com.google.common.base.Preconditions;

public class ResolutionHelper {

    public final SparseIntArray errorCodes = new SparseIntArray();
    public VersionProvider listener;

    public ResolutionHelper(VersionProvider listener) {
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }
}
