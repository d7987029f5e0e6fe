package app.ads2;

/**
 * Loads a mediation adapter by its class name with this class's class loader and makes one with
 * its no-argument constructor. With isRecursive, the context class loader is tried as well.
 */
public final class DefaultAdLoader implements AdLoader {
    @Override
    public AdapterInfo loadAdapter(String adapterClassName, boolean isRecursive) throws AdapterLoadException {
        try {
            return new AdapterInfo(load(adapterClassName, getClass().getClassLoader()));
        } catch (ReflectiveOperationException | RuntimeException e) {
            ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
            if (isRecursive && contextLoader != null && contextLoader != getClass().getClassLoader()) {
                try {
                    return new AdapterInfo(load(adapterClassName, contextLoader));
                } catch (ReflectiveOperationException | RuntimeException second) {
                    e.addSuppressed(second);
                }
            }
            throw new AdapterLoadException("Could not instantiate mediation adapter: " + adapterClassName, e);
        }
    }

    private static Object load(String className, ClassLoader loader) throws ReflectiveOperationException {
        return Class.forName(className, false, loader).getDeclaredConstructor().newInstance();
    }
}
