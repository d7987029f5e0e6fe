package internal;

import app.common.VpnConfig;

/** Builds "ClassName{name=value, ...}": the helper util.ParcelHelper makes (app.common.VpnConfig), under the name the API code uses. */
public final class ToStringHelper {
    public final VpnConfig helper;

    public ToStringHelper(VpnConfig helper) {
        this.helper = helper;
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
