package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers calls on a service interface's proxy: Object's methods on this handler, every other
 * method through its parsed service method.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    public final ServiceFactory factory;
    public final Class<?> service;

    public ServiceInvocationHandler(ServiceFactory factory, Class<?> service) {
        this.factory = factory;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return factory.loadServiceMethod(method).invoke(args);
    }
}
