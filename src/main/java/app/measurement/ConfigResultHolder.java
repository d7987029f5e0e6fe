package app.measurement;

import java.util.List;

import app.analytics.ComponentRef;
import scripthelpers.LogHelpers;

/**
 * The scripts' remote-config object for one app (ref: the remote-config component and the app's
 * key): called with a name, it gives the value the app has configured under that name, or an
 * empty string while none is.
 */
public final class ConfigResultHolder extends ScriptObject {
    public final ComponentRef ref;

    public ConfigResultHolder(String name, ComponentRef ref) {
        super(name);
        this.ref = ref;
    }

    @Override
    public final Scriptable apply(Environment2 environment, List<Scriptable> parameters) {
        LogHelpers.validateArgs(name, 1, parameters);
        String key = environment.resolve(parameters.get(0)).asString();
        String value = ref.service.appInstance.getConfig().getValue(ref.componentName, key);
        return new StringValue(value == null ? "" : value);
    }
}
