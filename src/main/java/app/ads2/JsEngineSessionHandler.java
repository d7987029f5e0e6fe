/*
 * Receives a created JS engine session result, logs at debug level and hands the session to the
 * tracker's result source.
 */
package app.ads2;


public final class JsEngineSessionHandler implements SessionCallback {
   public final CallbackTracker sessionSource;

   public JsEngineSessionHandler(CallbackTracker sessionSource) {
      this.sessionSource = sessionSource;
   }

   @Override
   public final void onSessionCreated(Object value) {
      // The value must be a JsEngineSessionResult or the cast throws.
      JsEngineSessionResult result = (JsEngineSessionResult)value;
      util.AdsLog.debug("Getting a new session for JS Engine.");
      CallbackTracker tracker = this.sessionSource;
      JsEngineSession session = result.getSession();
      tracker.resultSource.set(session);
   }
}
