package app.ads2;

/**
 * The screen size and density of the device, read from a context.
 */
public final class ScreenInfo {
  public final int widthPixels;
  public final int heightPixels;
  public final float density;

  public ScreenInfo(int widthPixels, int heightPixels, float density) {
    this.widthPixels = widthPixels;
    this.heightPixels = heightPixels;
    this.density = density;
  }
}
