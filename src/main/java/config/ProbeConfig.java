package config;

/**
 * Names the class the VPN client instantiates for a transport part (a transport factory or a
 * credentials source).
 */
public class ProbeConfig<T> {
    public final String className;

    public ProbeConfig(String className) {
        this.className = className;
    }

    /** A spec that names the subclass itself (as wrappers.ContentHolder is). */
    protected ProbeConfig() {
        this.className = getClass().getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProbeConfig && className.equals(((ProbeConfig<?>) other).className);
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }

    @Override
    public String toString() {
        return "ClassSpec{className='" + className + "'}";
    }
}
