/*
 * Builds a new PairHolder on each get by asking the first and then the second component provider
 * for values, in that order.
 */
package app.ads2;

public final class PairProvider implements Provider {
   public final Provider<ListenerProxy> component1Factory;
   public final Provider<SecondDependency> component2Factory;

   public PairProvider(Provider<ListenerProxy> component1Factory, Provider<SecondDependency> component2Factory) {
      this.component1Factory = component1Factory;
      this.component2Factory = component2Factory;
   }

   @Override
   public final Object get() {
      return new PairHolder(this.component1Factory.get(), this.component2Factory.get());
   }
}
