/*
 * Wraps an Android Bundle of event parameters with typed getters, iteration through
 * BundleKeyIterator, and Parcel writing.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public final class ParcelableBundle extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleRecordCreator();
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object getValue(String str) {
        return this.bundle.get(str);
    }

    public final String getString(String str) {
        return this.bundle.getString(str);
    }

    /**
     * Both value getters read the "value" key; a missing key yields 0 from Bundle's default, not
     * null.
     */
    public final Double getDoubleValue() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Long getLongValue() {
        return Long.valueOf(this.bundle.getLong("value"));
    }

    /**
     * Returns a new Bundle with the same entries, so changing the copy's keys leaves the wrapped
     * bundle alone; nested values are still shared.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The bundle copy is written as field 2 inside an object header; the start position o must
        // be handed to finishObjectHeader to close it.
        int o = ParcelHelper.beginObjectHeader(parcel);
        ParcelHelper.writeBundle(parcel, 2, copyBundle(), false);
        ParcelHelper.finishObjectHeader(parcel, o);
    }
}
