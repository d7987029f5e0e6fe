/*
 * Builds a class spec from a class's fully qualified name, as getName gives it.
 */
package app.vpnconfig;

import config.ProbeConfig;

/**
 * Class specs by class.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> ProbeConfig<T> nameOf(Class<T> type) {
        return new ProbeConfig<>(type.getName());
    }
}
