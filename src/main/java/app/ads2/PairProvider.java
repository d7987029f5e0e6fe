package app.ads2;

public final class PairProvider implements Provider {
   public final ContextSupplier<ListenerProxy> component1Factory;
   public final ContextSupplier<SecondDependency> component2Factory;

   public PairProvider(ContextSupplier<ListenerProxy> component1Factory, ContextSupplier<SecondDependency> component2Factory) {
      this.component1Factory = component1Factory;
      this.component2Factory = component2Factory;
   }

   @Override
   public final Object get() {
      return new PairHolder(this.component1Factory.get(), this.component2Factory.get());
   }
}
