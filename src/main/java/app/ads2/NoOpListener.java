/*
 * AdListener whose every callback does nothing, for use wherever a listener is required but no
 * reaction is wanted.
 */
package app.ads2;

public final class NoOpListener implements AdListener {
   @Override
   public final void onAdOpened() {
   }

   @Override
   public final void onAppEvent(AdMetadata data, String name, String info) {
   }

   @Override
   public final void onVideoPlayEnd() {
   }

   @Override
   public final void onVideoPlayStart() {
   }

   @Override
   public final void onAdReady() {
   }

   @Override
   public final void onAdCompleted() {
   }
}
