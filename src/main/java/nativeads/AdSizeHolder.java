/*
 * Deprecated AdBase subtype adding a rating getter, an empty Callback and a banner-size constant
 * taken from ArgumentList.
 */
package nativeads;

@Deprecated
public abstract class AdSizeHolder extends AdBase {
        public static final ads.ArgumentList BANNER_SIZE = ads.ArgumentList.BANNER;

        public abstract Double getRating();

		public interface Callback {
        }
}
