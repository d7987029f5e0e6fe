/*
 * Base parcelable item carrying a name that is never null; the constructor throws
 * NullPointerException on null, and describeContents reports no special contents.
 */
package app.ads2;

public abstract class ParcelableString implements ParcelableArrayHolder.Item {
  public final String name;

  public ParcelableString(String str) {
    if (str != null) {
      this.name = str;
      return;
    }
    throw new NullPointerException();
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
