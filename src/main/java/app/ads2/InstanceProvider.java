/*
 * Provider that returns a new ProvidedInstance on every get call.
 */
package app.ads2;

public final class InstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
