package common;

import com.google.common.base.MoreObjects;

/**
 * Builds "ClassName{name=value, ...}" for toString; hands on to Guava's MoreObjects.ToStringHelper.
 */
public final class ToStringHelper {
    public final MoreObjects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = MoreObjects.toStringHelper(instance);
    }

    public ToStringHelper add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
