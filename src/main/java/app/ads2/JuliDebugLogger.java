/*
 * Routes debug messages to a java.util.logging Logger at FINE level, so they are emitted only when
 * that logger's level allows FINE.
 */
package app.ads2;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliDebugLogger extends DebugLogger {
    public Logger logger;

    @Override
    public final void logDebug(String str) {
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }

    public JuliDebugLogger(String str) {
        this.logger = Logger.getLogger(str);
    }
}
