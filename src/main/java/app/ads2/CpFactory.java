package app.ads2;

public final class CpFactory implements InjectProvider {
   public final ContextSupplier<AdSourceConfig> apProvider;
   public final ContextSupplier<ClientCore> omProvider;

   public CpFactory(ContextSupplier<AdSourceConfig> apProvider, ContextSupplier<ClientCore> omProvider) {
      this.apProvider = apProvider;
      this.omProvider = omProvider;
   }

   /**
    * Both suppliers are resolved on every call, and each call builds a new AdSourceLoader.
    */
   @Override
   public final Object get() {
      AdSourceConfig ap = this.apProvider.get();
      ClientCore om = this.omProvider.get();
      return new AdSourceLoader(ap, om);
   }
}
