/*
 * Runnable that casts the owner's player to PlayerAdapter and throws NullPointerException when
 * that player is null.
 */
package app.ads2;

public final class DeferredActionRunnable implements Runnable {
   public final int index;
   public final PlayerHost owner;

   public DeferredActionRunnable(PlayerHost owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void run() {
      PlayerAdapter adapter = (PlayerAdapter)this.owner.player;
      if (adapter == null) {
         throw new NullPointerException();
      }
   }
}
