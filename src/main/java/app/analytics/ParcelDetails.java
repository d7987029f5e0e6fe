/*
 * Immutable user attribute made of a name, a timestamp, an origin and a typed value (long, double
 * or string). It is written to and read from a Parcel through UserAttributeParcelCreator.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import app.vpn.AppUtils;

/**
 * Parcelable user attribute holding a long, double or string value.
 */
public final class ParcelDetails extends safeparcel.ParcelableBase {
  public static final Parcelable.Creator<ParcelDetails> CREATOR = new UserAttributeParcelCreator();
  public final int version;
  public final String name;
  public final long timestamp;
  public final Long longValue;
  public final Double doubleValue;
  public final String stringValue;
  public final String origin;

  public ParcelDetails(int version, String name, long timestamp, Long longValue, Float floatValue,
                       String stringValue, String origin, Double doubleValue) {
    this.version = version;
    this.name = name;
    this.timestamp = timestamp;
    this.longValue = longValue;
    // Version 1 data carries the number as a Float, which is widened here and the doubleValue
    // argument is ignored; for example floatValue 1.5f gives doubleValue 1.5. Any other version,
    // including 0, takes doubleValue as given.
    if (version == 1) {
      this.doubleValue = (floatValue != null) ? Double.valueOf(floatValue.doubleValue()) : null;
    } else {
      this.doubleValue = doubleValue;
    }
    this.stringValue = stringValue;
    this.origin = origin;
  }

  public ParcelDetails(UserAttributeValue userParcel) {
    this(userParcel.name, userParcel.timestamp, userParcel.value, userParcel.origin);
  }

  public ParcelDetails(String name, long timestamp, Object value, String origin) {
    // The name must be non-empty. This path always sets version 2, so the Float branch of the full
    // constructor is never taken from here.
    AppUtils.checkNotEmpty(name);
    this.version = 2;
    this.name = name;
    this.timestamp = timestamp;
    this.origin = origin;
    // Only exact Long, String and Double values are accepted, and at most one field is set. An
    // Integer 5 or a Float 1.5f throws IllegalArgumentException, while null leaves all three value
    // fields null.
    if (value == null) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof Long) {
      this.longValue = (Long) value;
      this.doubleValue = null;
      this.stringValue = null;
    } else if (value instanceof String) {
      this.longValue = null;
      this.doubleValue = null;
      this.stringValue = (String) value;
    } else if (value instanceof Double) {
      this.longValue = null;
      this.doubleValue = (Double) value;
      this.stringValue = null;
    } else {
      throw new IllegalArgumentException("User attribute given of un-supported type");
    }
  }

  /** getValue, under the name some tasks use. */
  public final Object get() {
    return getValue();
  }

  /**
   * Returns the first non-null value in the order long, double, string. If the full constructor
   * set several, the long wins.
   */
  public final Object getValue() {
    if (this.longValue != null) {
      return this.longValue;
    }
    if (this.doubleValue != null) {
      return this.doubleValue;
    }
    if (this.stringValue != null) {
      return this.stringValue;
    }
    return null;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UserAttributeParcelCreator.writeUserAttribute(this, out, flags);
  }
}
