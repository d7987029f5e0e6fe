/*
 * Holds a record of text fields, a details object, timestamps, an enabled flag and three AppEvent
 * references, and writes them into an Android Parcel as numbered fields. One constructor copies an
 * existing record and the other takes every value directly. Reading a record back goes through
 * CREATOR.
 */
package app.analytics;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.vpn.AppUtils;

public final class ParcelRecord extends ParcelableBase {
	public static final Parcelable.Creator<ParcelRecord> CREATOR = new ProfileRecordCreator();

	public String label;

	public String description;

	public ParcelDetails details;

	public long timestamp;

	public boolean enabled;

	public String extra;

	public final AppEvent owner;

	public long duration;

	public AppEvent secondary;

	public final long expiry;

	public final AppEvent tertiary;

	/**
	 * The source is passed to checkNotNull before any field is read. The copy is shallow, so
	 * details and the AppEvent fields are the same objects as in the source record.
	 */
	public ParcelRecord(final ParcelRecord record) {
		AppUtils.checkNotNull(record);
		this.label = record.label;
		this.description = record.description;
		this.details = record.details;
		this.timestamp = record.timestamp;
		this.enabled = record.enabled;
		this.extra = record.extra;
		this.owner = record.owner;
		this.duration = record.duration;
		this.secondary = record.secondary;
		this.expiry = record.expiry;
		this.tertiary = record.tertiary;
	}

	/**
	 * Arguments map in order onto the fields: record becomes label and owner2 becomes tertiary. No
	 * argument is checked for null.
	 */
	public ParcelRecord(
			final String record,
			final String description,
			final ParcelDetails details,
			final long timestamp,
			final boolean enabled,
			final String extra,
			final AppEvent owner,
			final long duration,
			final AppEvent secondaryRecord,
			final long expiry,
			final AppEvent owner2
			) {
		this.label = record;
		this.description = description;
		this.details = details;
		this.timestamp = timestamp;
		this.enabled = enabled;
		this.extra = extra;
		this.owner = owner;
		this.duration = duration;
		this.secondary = secondaryRecord;
		this.expiry = expiry;
		this.tertiary = owner2;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int parcelableFlags) {
		// Field ids 2 through 12 follow declaration order. The position returned here must be
		// handed to finishHeader after the last field is written.
		final int headerPosition = ParcelHelper.beginHeader(dest);
		ParcelHelper.writeString(dest, 2, this.label, false);
		ParcelHelper.writeString(dest, 3, this.description, false);
		// parcelableFlags is forwarded unchanged to every nested parcelable write.
		ParcelHelper.writeParcelable(dest, 4, this.details, parcelableFlags, false);
		ParcelHelper.writeLong(dest, 5, this.timestamp);
		ParcelHelper.writeBoolean(dest, 6, this.enabled);
		ParcelHelper.writeString(dest, 7, this.extra, false);
		ParcelHelper.writeParcelable(dest, 8, this.owner, parcelableFlags, false);
		ParcelHelper.writeLong(dest, 9, this.duration);
		ParcelHelper.writeParcelable(dest, 10, this.secondary, parcelableFlags, false);
		ParcelHelper.writeLong(dest, 11, this.expiry);
		ParcelHelper.writeParcelable(dest, 12, this.tertiary, parcelableFlags, false);
		ParcelHelper.finishHeader(dest, headerPosition);
	}
}
