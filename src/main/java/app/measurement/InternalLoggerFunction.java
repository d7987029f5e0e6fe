/*
 * Script object named internal.logger that builds a small tree of log functions, all bound through
 * this object to one LogDispatcher. "log" is monitored and not silent, "silent.log" is silent and
 * monitored, and "unmonitored.log" is neither. Calling the object itself does nothing and returns
 * UNDEFINED.
 */
package app.measurement;

import app.analytics.LogDispatcher;
import java.util.List;

public final class InternalLoggerFunction extends ScriptObject {
    public final LogDispatcher logger;

    public InternalLoggerFunction(LogDispatcher logDispatcher) {
        super("internal.logger");
        this.logger = logDispatcher;
        this.properties.put("log", new LogFunction(this, false, true));
        this.properties.put("silent", new SilentFunction());
        // The child is read back from properties so that its own log entry can be attached beneath
        // it.
        ScriptObject scriptObject = (ScriptObject) this.properties.get("silent");
        LogFunction logFunction = new LogFunction(this, true, true);
        scriptObject.properties.put("log", logFunction);
        this.properties.put("unmonitored", new UnmonitoredFunction());
        ScriptObject scriptObject2 = (ScriptObject) this.properties.get("unmonitored");
        logFunction = new LogFunction(this, false, false);
        scriptObject2.properties.put("log", logFunction);
    }

    @Override
    public final Scriptable apply(Environment2 environment2, List<Scriptable> list) {
        return Scriptable.UNDEFINED;
    }
}
