/*
 * Describes an SDK version as a name, a major and a minor number, and two flags, and writes them
 * into a Parcel for CREATOR to rebuild. The three-argument constructor delegates to the
 * five-argument one, which derives versionName from the numbers and the alpha flag and sets
 * strictMode to false. The last constructor stores every field exactly as given.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;
import app.text.Strings;

/** Describes the current SDK version. */
public class VersionInfo extends ParcelableBase {
  public VersionInfo(int javascriptVersionMajor, int javascriptVersionMinor, boolean isAlpha) {
    this(javascriptVersionMajor, javascriptVersionMinor, isAlpha, false, false);
  }

  public VersionInfo(
      int javascriptVersionMajor,
      int javascriptVersionMinor,
      boolean isAlpha,
      boolean isReleaseVersion,
      boolean isDynamiteApkVersion) {
    // The marker is "0" when isAlpha is true and "1" otherwise, and debugBuild copies isAlpha.
    String alphaMarker = isAlpha ? "0" : "1";
    // The capacity of 36 covers the 12-character prefix, two ints of up to 11 characters each such
    // as -2147483648, and two dots, plus the marker's length.
    versionName =
        Strings.appendAndToString(
            new StringBuilder(36 + alphaMarker.length())
                .append("afma-sdk-a-v")
                .append(javascriptVersionMajor)
                .append(".")
                .append(javascriptVersionMinor),
            ".",
            alphaMarker);
    majorVersion = javascriptVersionMajor;
    minorVersion = javascriptVersionMinor;
    debugBuild = isAlpha;
    strictMode = false;
  }

  public VersionInfo(String versionName, int majorVersion, int minorVersion, boolean debug, boolean strictMode) {
    this.versionName = versionName;
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    debugBuild = debug;
    this.strictMode = strictMode;
  }

  /** Equivalent to new VersionInfo(12451009, 12451009, true) */
  public static VersionInfo createDefault() {
    return new VersionInfo(12451009, 12451009, /* isAlpha= */ true);
  }

  public String versionName;
  public int majorVersion;
  public int minorVersion;
  public boolean debugBuild;
  public boolean strictMode;

  public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position returned here goes to endObjectHeader, so every field write must sit between
    // those two calls. Field ids run from 2 to 6.
    int posBeforeObject = ParcelHelper.beginObjectHeader(out);

    ParcelHelper.writeString(out, 2, versionName, false);
    ParcelHelper.writeInt(out, 3, majorVersion);
    ParcelHelper.writeInt(out, 4, minorVersion);
    ParcelHelper.writeBoolean(out, 5, debugBuild);
    ParcelHelper.writeBoolean(out, 6, strictMode);

    ParcelHelper.endObjectHeader(out, posBeforeObject);
  }
}
