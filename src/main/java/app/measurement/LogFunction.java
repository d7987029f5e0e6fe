/*
 * Script-callable log function that turns its arguments into one call on the parent logger's
 * dispatcher, passing the silent and monitored settings fixed at construction.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import scripthelpers.LogHelpers;

public final class LogFunction extends ScriptObject {
    public final InternalLoggerFunction logger;

    public final boolean monitored;

    public final boolean silent;

    /**
     * z sets silent and z2 sets monitored, in that order, and both go to every logMessage call
     * unchanged.
     */
    public LogFunction(InternalLoggerFunction internalLoggerFunction, boolean z, boolean z2) {
        super("log");
        this.logger = internalLoggerFunction;
        this.silent = z;
        this.monitored = z2;
    }

    @Override
    public final Scriptable apply(Environment2 environment2, List<Scriptable> list) {
        LogHelpers.validateArgs("log", 1, list);
        int i = 3;
        // With a single argument, that argument is the message and is logged at dispatcher level
        // 3.
        if (list.size() == 1) {
            this.logger.logger.logMessage(3, environment2.resolve(list.get(0)).asString(), Collections.emptyList(), this.silent, this.monitored);
        } else {
            // Otherwise the first argument is a numeric level and the second is the message; e.g.
            // a script level of 6 becomes dispatcher level 2, and 4 stays at 3.
            int logLevel = LogHelpers.toLogLevel(environment2.resolve(list.get(0)).toNumber());
            // Map the script's log level onto the dispatcher's level; anything else stays 3
            if (logLevel == 2) {
                i = 4;
            } else if (logLevel == 3) {
                i = 1;
            } else if (logLevel == 5) {
                i = 5;
            } else if (logLevel == 6) {
                i = 2;
            }
            String name = environment2.resolve(list.get(1)).asString();
            List arrayList = new ArrayList();
            if (list.size() == 2) {
                this.logger.logger.logMessage(i, name, Collections.emptyList(), this.silent, this.monitored);
            } else {
                // At most three extra arguments, at indexes 2 to 4, become strings; with six
                // arguments the last one is dropped.
                for (int index = 2; index < Math.min(list.size(), 5); index++) {
                    arrayList.add(environment2.resolve(list.get(index)).asString());
                }
                this.logger.logger.logMessage(i, name, arrayList, this.silent, this.monitored);
            }
        }
        return Scriptable.UNDEFINED;
    }
}
