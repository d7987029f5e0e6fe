/*
 * Unchecked exception raised for an ad state at a timeline window and position.
 */
package app.ads2;

public final class InvalidAdStateException extends IllegalStateException {
   public InvalidAdStateException(Timeline timeline, int windowIndex, long positionMs) {
   }
}
