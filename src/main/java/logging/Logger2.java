package logging;

import android.util.Log;

/**
 * Tagged logger of the VPN client; lines go to the Android log through {@link #printer}.
 */
public class Logger2 {
    /** Shared logger for code that has no tag of its own. */
    public static final Logger2 instance = new Logger2("VpnSdk");
    /** Where every line is written. */
    public static Writer printer = new Writer();

    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        printer.log(tag, message);
    }

    public void debug(String message) {
        printer.log(tag, message);
    }

    /** Logs the value's text. */
    public void debug(Object value) {
        printer.log(tag, String.valueOf(value));
    }

    /** Logs the message formatted with String.format. */
    public void debug(String format, Object... args) {
        printer.log(tag, String.format(format, args));
    }

    public void warn(String message) {
        printer.warn(tag, message, null);
    }

    public void error(Throwable throwable) {
        printer.error(tag, throwable == null ? "" : String.valueOf(throwable.getMessage()), throwable);
    }

    public void error(String message, Throwable throwable) {
        printer.error(tag, message, throwable);
    }

    /** Reports an error that was handled and did not stop the work. */
    public void report(Throwable throwable) {
        printer.warn(tag, String.valueOf(throwable), throwable);
    }

    /** Writes tagged lines to the Android log. */
    public static class Writer {
        public static void debug(String tag, String message) {
            printer.log(tag, message);
        }

        public void log(String tag, String message) {
            Log.d(tag, message);
        }

        public void warn(String tag, String message, Throwable throwable) {
            Log.w(tag, message, throwable);
        }

        public void error(String tag, String message, Throwable throwable) {
            Log.e(tag, message, throwable);
        }
    }
}
