package app.ads2;

/**
 * What is known about the device ads are shown on: its model, manufacturer, Android SDK level and
 * screen density.
 */
public final class DeviceInfo {
  public final String model;
  public final String manufacturer;
  public final int sdkVersion;
  public final float density;

  public DeviceInfo(String model, String manufacturer, int sdkVersion, float density) {
    this.model = model;
    this.manufacturer = manufacturer;
    this.sdkVersion = sdkVersion;
    this.density = density;
  }
}
