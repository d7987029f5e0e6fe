package app.analytics;

/**
 * Checks on the service's components before use.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    /** Throws unless the component was made. */
    public static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
