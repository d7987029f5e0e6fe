/*
 * Value object whose equals and hashCode use only scaleX and scaleY. IDENTITY is a shared instance
 * with both factors set to 1.
 */
package app.ads2;

/**
 * A pair of scale factors; scaleMillis holds scaleX in thousandths, rounded.
 */
public final class ScaleFactor {

  public static final ScaleFactor IDENTITY = new ScaleFactor(1f, 1f);

  public final int scaleMillis;
  public final float scaleX;
  public final float scaleY;

  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    // Example: a scaleX of 1.5 gives 1500, and 0.0015 gives round(1.5) = 2. scaleMillis plays no
    // part in equals or hashCode.
    this.scaleMillis = Math.round(scaleX * 1000f);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ScaleFactor other = (ScaleFactor) obj;
    return scaleX == other.scaleX && scaleY == other.scaleY;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Mixes the raw bit patterns of both floats into the hash using the usual 17 and 31
    // multipliers.
    result = 31 * result + Float.floatToRawIntBits(scaleX);
    result = 31 * result + Float.floatToRawIntBits(scaleY);
    return result;
  }
}
