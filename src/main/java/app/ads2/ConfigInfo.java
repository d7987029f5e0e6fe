package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * The version of the ads SDK code a request comes from: the version of the module it runs in,
 * the version of the client library, whether the code is the client library itself, and the
 * version string built from them. It is the SDK's VersionInfo under the name these callers use.
 */
public final class ConfigInfo extends VersionInfo {
  public final String afmaVersion;
  public final int buddyApkVersion;
  public final int clientJarVersion;
  public final boolean isClientJar;

  public ConfigInfo(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
    this("afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "0" : "1"),
        buddyApkVersion, clientJarVersion, isClientJar);
  }

  public ConfigInfo(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
    super(afmaVersion, buddyApkVersion, clientJarVersion, isClientJar, false);
    this.afmaVersion = afmaVersion;
    this.buddyApkVersion = buddyApkVersion;
    this.clientJarVersion = clientJarVersion;
    this.isClientJar = isClientJar;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelHelper.beginObjectHeader(parcel);
    ParcelHelper.writeString(parcel, 2, afmaVersion, false);
    ParcelHelper.writeInt(parcel, 3, buddyApkVersion);
    ParcelHelper.writeInt(parcel, 4, clientJarVersion);
    ParcelHelper.writeBoolean(parcel, 5, isClientJar);
    ParcelHelper.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator<ConfigInfo> CREATOR = new Parcelable.Creator<ConfigInfo>() {
    @Override
    public ConfigInfo createFromParcel(Parcel parcel) {
      int end = ParcelHelper.validateObjectHeader(parcel);
      String afmaVersion = null;
      int buddyApkVersion = 0;
      int clientJarVersion = 0;
      boolean isClientJar = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (ParcelHelper.getFieldId(header)) {
          case 2: afmaVersion = ParcelHelper.createString(parcel, header); break;
          case 3: buddyApkVersion = ParcelHelper.readInt(parcel, header); break;
          case 4: clientJarVersion = ParcelHelper.readInt(parcel, header); break;
          case 5: isClientJar = ParcelHelper.readBoolean(parcel, header); break;
          default: ParcelHelper.skipUnknownField(parcel, header);
        }
      }
      ParcelHelper.ensureAtEnd(parcel, end);
      return new ConfigInfo(afmaVersion, buddyApkVersion, clientJarVersion, isClientJar);
    }

    @Override
    public ConfigInfo[] newArray(int size) {
      return new ConfigInfo[size];
    }
  };
}
