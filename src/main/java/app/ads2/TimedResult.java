/*
 * Immutable record of a result code and a timestamp, together with the timeline that produced
 * them.
 */
package app.ads2;

public final class TimedResult {
   public final int code;
   public final long timestamp;
   public final Timeline source;

   public TimedResult(Timeline source, int code, long timestamp) {
      this.source = source;
      this.code = code;
      this.timestamp = timestamp;
   }
}
