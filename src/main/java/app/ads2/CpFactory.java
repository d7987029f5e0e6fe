/*
 * Provider that builds a new AdSourceLoader on each get call, pulling the source config and then
 * the client core from their own providers every time.
 */
package app.ads2;

public final class CpFactory implements Provider {
   public final Provider<AdSourceConfig> apProvider;
   public final Provider<ClientCore> omProvider;

   public CpFactory(Provider<AdSourceConfig> apProvider, Provider<ClientCore> omProvider) {
      this.apProvider = apProvider;
      this.omProvider = omProvider;
   }

   @Override
   public final Object get() {
      AdSourceConfig ap = this.apProvider.get();
      ClientCore om = this.omProvider.get();
      return new AdSourceLoader(ap, om);
   }
}
