/*
 * Provider that returns a new DefaultObject on every get call.
 */
package app.ads2;

public final class DefaultObjectProvider implements Provider {
   @Override
   public final Object get() {
      return new DefaultObject();
   }
}
