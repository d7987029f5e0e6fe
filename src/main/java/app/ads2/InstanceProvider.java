package app.ads2;

public final class InstanceProvider implements Supplier2 {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
