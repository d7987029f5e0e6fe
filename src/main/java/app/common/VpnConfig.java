/*
 * Builds a debug string of the form Name{k1=v1, k2=v2}, giving the runtime class name of an object
 * followed by the key=value pairs in the order they were added.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Preconditions;

public final class VpnConfig {

    public final Object instance;
    public final List<String> values;

    public VpnConfig(Object instance, ConfigMarker marker) {
        Preconditions.checkNotNull(instance);
        this.instance = instance;
        values = new ArrayList<>();
    }

    public final VpnConfig add(String key, Object value) {
        List<String> list = values;
        Preconditions.checkNotNull(key);
        // String.valueOf turns a null value into "null", so only the key must be non-null; the
        // builder is presized to the exact entry length.
        String valueStr = String.valueOf(value);
        list.add(new StringBuilder(key.length() + 1 + valueStr.length())
                .append(key).append("=").append(valueStr).toString());
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(instance.getClass().getSimpleName());
        builder.append('{');
        int size = values.size();
        for (int i = 0; i < size; i++) {
            builder.append(values.get(i));
            // A separator goes only between entries, so three entries give a{x=1, y=2, z=3} with
            // no trailing comma.
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
