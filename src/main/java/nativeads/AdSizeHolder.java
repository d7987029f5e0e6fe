package nativeads;

@Deprecated
public abstract class AdSizeHolder extends AdBase {

        /**
         * Returns a boxed Double, so implementations may return null when there is no rating.
         */
        public abstract Double getRating();

		public interface Callback {
        }
}
