package locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The VPN client's service locator: each service is registered under its class, either as an
 * instance or as a provider that builds one from arguments.
 */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final Map<Class<?>, Holder> services = new ConcurrentHashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The registered instance, a new one from the registered provider and args, or null when none is registered. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type, Map<String, Object> args) {
        Holder holder = services.get(type);
        if (holder == null) {
            return null;
        }
        if (holder.instance != null) {
            return (T) holder.instance;
        }
        return ((Provider<T>) holder.provider).provide(args);
    }

    /** Builds a service from the arguments of a lookup. */
    public interface Provider<T> {
        T provide(Map<String, Object> args);
    }

    /** A registered instance, or the provider of new ones. */
    public static class Holder {
        public final Object instance;
        public final Provider<?> provider;

        public Holder(Object instance, Provider<?> provider) {
            this.instance = instance;
            this.provider = provider;
        }
    }
}
