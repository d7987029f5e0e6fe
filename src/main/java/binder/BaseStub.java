package binder;

import app.measurement.RemoteServiceStub;

/**
 * Service side of a binder interface, registered under its descriptor.
 */
public class BaseStub extends RemoteServiceStub {
    public BaseStub(String descriptor) {
        super(descriptor);
    }
}
