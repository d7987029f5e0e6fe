/*
 * Checked exception with an optional message and no other state.
 */
package app.ads2;

public final class AdException2 extends Exception {
   public AdException2() {
   }

   public AdException2(String message) {
      super(message);
   }
}
