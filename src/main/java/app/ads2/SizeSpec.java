package app.ads2;

/** The size an ad is shown at, in pixels. */
public final class SizeSpec {
  public final int width;
  public final int height;

  public SizeSpec(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
