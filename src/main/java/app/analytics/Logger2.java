/*
 * Sends log messages at Android priorities to logcat and, for warnings and errors, hands them to a
 * LogRunnable run on the engine's scheduler. Nine MessageLogger instances, one per level and
 * variant, hold this logger, their level and two boolean flags. buildLogMessage joins a template
 * with up to three arguments. formatArgument renders each argument and can hide values: small
 * numbers stay, larger ones become a digit-count range, and throwables become their class name
 * plus one stack frame from the engine's package.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import app.vpn.AppUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Logger2 extends LifecycleComponent {
    public char tagSeparator = 0;
    /**
     * Log tag cached on first use. Read it through getLogTag, which fills it under this object's
     * lock.
     */
    public String logTagDoNotUseDirectly;
    public long lastTimestamp = -1;
    public final MessageLogger errorLogger;
    public final MessageLogger errorLoggerRedacted;
    public final MessageLogger errorLoggerPii;
    public final MessageLogger warnLogger;
    public final MessageLogger warnLoggerRedacted;
    public final MessageLogger warnLoggerPii;
    public final MessageLogger infoLogger;
    public final MessageLogger debugLogger;
    public final MessageLogger verboseLogger;
    /** The same loggers under the names some components use. */
    public final MessageLogger error, errorLog, warning, info, verboseLog, verbose;

    public Logger2(AnalyticsComponent core) {
        super(core);
        // The levels match android.util.Log priorities: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG and 2
        // VERBOSE.
        this.errorLogger = new MessageLogger(this, 6, false, false);
        this.errorLoggerRedacted = new MessageLogger(this, 6, true, false);
        this.errorLoggerPii = new MessageLogger(this, 6, false, true);
        this.warnLogger = new MessageLogger(this, 5, false, false);
        this.warnLoggerRedacted = new MessageLogger(this, 5, true, false);
        this.warnLoggerPii = new MessageLogger(this, 5, false, true);
        this.infoLogger = new MessageLogger(this, 4, false, false);
        this.debugLogger = new MessageLogger(this, 3, false, false);
        this.verboseLogger = new MessageLogger(this, 2, false, false);
        this.error = this.errorLog = this.errorLogger;
        this.warning = this.warnLogger;
        this.info = this.infoLogger;
        this.verboseLog = this.verbose = this.verboseLogger;
    }

    @Override
    public final boolean isEnabled() {
        // Returning false lets initializeIfReady mark the logger initialized straight away.
        return false;
    }

    public final MessageLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final MessageLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final MessageLogger getWarnLoggerPii() {
        return this.warnLoggerPii;
    }

    public final MessageLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final MessageLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    /**
     * skipLogcat and skipRemote each turn off one output. The logcat text is built without hiding
     * any values, and only when Log.isLoggable allows this tag at this level.
     */
    public final void logMessage(int logLevel, boolean skipLogcat, boolean skipRemote, String messageTemplate, Object arg1, Object arg2, Object arg3) {
        String tag;
        String messageContent;
        if (!skipLogcat && Log.isLoggable(getLogTag(), logLevel)) {
            messageContent = buildLogMessage(false, messageTemplate, arg1, arg2, arg3);
            tag = getLogTag();
            Log.println(logLevel, tag, messageContent);
        }

        // Only WARN (5) and above go to the scheduler, and here the template must be non-null. If
        // the scheduler is missing or not yet initialized, the message is dropped and an error
        // line on logcat says so.
        if (!skipRemote && logLevel >= 5) {
            AppUtils.checkNotNull(messageTemplate);

            Scheduler scheduler = this.component.scheduler;
            if (scheduler == null) {
                Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
            } else {
                // Levels of 9 or more are capped at 8, and 5 to 8 pass unchanged. The raw template
                // and arguments are handed over unformatted.
                int severity = logLevel >= 9 ? 8 : logLevel;
                String bufferedTemplate = messageTemplate;
                LogRunnable task = new LogRunnable(this, severity, bufferedTemplate, arg1, arg2, arg3);
                scheduler.execute(task);
            }
        }
    }

    /**
     * Uses the engine's appName when it is set, else "FA". The first result is cached for the life
     * of this logger, so a later change to appName is not picked up.
     */
    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final String getLogTag() {
        synchronized (this) {
            if (this.logTagDoNotUseDirectly == null) {
                String tag;
                if (this.component.appName != null) {
                    tag = this.component.appName;
                } else {
                    Clock clock = this.component.configLoader.component.clock;
                    tag = "FA";
                }
                this.logTagDoNotUseDirectly = tag;
            }

            AppUtils.checkNotNull(this.logTagDoNotUseDirectly);
            return this.logTagDoNotUseDirectly;
        }
    }

    /**
     * Wraps a non-null string in a ValueHolder, which formatArgument prints as it stands even when
     * hiding values. A null stays null and formats as empty.
     */
    public static Object wrapString(String value) {
        Object result;
        if (value == null) {
            result = null;
        } else {
            result = new ValueHolder(value);
        }
        return result;
    }

    /**
     * Returns the text before the last '.', so "a.b.C" gives "a.b". A name without a dot comes
     * back whole, and null or empty gives "".
     */
    public static String getPackageName(String className) {
        String result;
        if (TextUtils.isEmpty(className)) {
            result = "";
        } else {
            int lastDotIndex = className.lastIndexOf(46);
            result = lastDotIndex == -1 ? className : className.substring(0, lastDotIndex);
        }

        return result;
    }

    public static String formatArgument(boolean obfuscateValue, Object argument) {
        // A null renders as empty, which buildLogMessage then leaves out. An Integer is widened to
        // Long below so both share the number path.
        if (argument == null) {
            return "";
        }

        String result;
        if (argument instanceof Integer) {
            Integer arg = (Integer) argument;
            int intValue = arg.intValue();
            argument = (long) intValue;
        }

        String constantTag;

        if (argument instanceof Long) {
            if (!obfuscateValue) {
                result = String.valueOf(argument);
                return result;
            }

            Long longArg = (Long) argument;
            // A magnitude below 100 is shown even when hiding values, so -42 stays "-42".
            if (Math.abs(longArg.longValue()) < 100L) {
                result = String.valueOf(argument);
                return result;
            }

            if (String.valueOf(argument).charAt(0) == '-')
                constantTag = "-";
            else
                constantTag = "";

            // Replace the value by the range of numbers with the same digit count
            long orderOfMagnitude = (long) Math.pow(10, String.valueOf(Math.abs(longArg)).length() - 1);
            // For 12345 there are 5 digits, so the result is "10000...99999". For -345 it is
            // "-100...-999", with the sign on both ends.
            long nextOrderOfMagnitude = (long) (Math.pow(10, String.valueOf(Math.abs(longArg)).length()) - 1);

            result = constantTag + orderOfMagnitude + "..." + constantTag + nextOrderOfMagnitude;
        } else if (argument instanceof Boolean) {
            // A Boolean is always printed as it stands.
            result = String.valueOf(argument);
        } else if (argument instanceof Throwable) {
            Throwable throwable = (Throwable) argument;
            // When hiding values only the exception class name is kept, and its message is
            // dropped.
            if (obfuscateValue) {
                result = throwable.getClass().getName();
            } else {
                result = throwable.toString();
            }

            StringBuilder errorMessageBuilder = new StringBuilder(result);
            // Appends the first non-native frame whose class sits directly in AnalyticsComponent's
            // package. Subpackages don't match, and nothing is appended if no frame matches.
            String packageName = getPackageName(AnalyticsComponent.class.getCanonicalName());

            StackTraceElement[] exceptionTrace = throwable.getStackTrace();
            int traceElementCount = exceptionTrace.length;
            int processedElements = 0;

            while (processedElements < traceElementCount) {
                StackTraceElement stackElement = exceptionTrace[processedElements];
                if (!stackElement.isNativeMethod()) {
                    String className = stackElement.getClassName();
                    if (className != null && getPackageName(className).equals(packageName)) {
                        errorMessageBuilder.append(": ");
                        errorMessageBuilder.append(stackElement);
                        break;
                    }
                }

                processedElements++;
            }

            result = errorMessageBuilder.toString();
        } else {
            // ValueHolder contents are returned before the hiding check, so wrapped strings are
            // always shown.
            if (argument instanceof ValueHolder) {
                result = ((ValueHolder) argument).value;
                return result;
            }

            // Any other type becomes "-" when hiding values, else its String.valueOf text.
            if (obfuscateValue) {
                result = "-";
            } else {
                result = String.valueOf(argument);
            }
        }

        return result;
    }

    /**
     * Joins the prefix and the non-empty formatted arguments: the prefix, then ": ", then the
     * arguments separated by ", ". With prefix "Failed" and arguments 3, null and "x" the result
     * is "Failed: 3, x". With an empty prefix and only the third argument set, it is just that
     * argument's text.
     */
    public static String buildLogMessage(boolean obfuscateValues, String prefix, Object argument1, Object argument2, Object argument3) {
        String separator = "";
        if (prefix == null) {
            prefix = "";
        }

        String valueHolder = formatArgument(obfuscateValues, argument1);
        String argument2Holder = formatArgument(obfuscateValues, argument2);
        String argument3Holder = formatArgument(obfuscateValues, argument3);

        StringBuilder messageBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(prefix)) {
            messageBuilder.append(prefix);
            separator = ": ";
        }

        String lastSeparator = ", ";
        if (!TextUtils.isEmpty(valueHolder)) {
            messageBuilder.append(separator).append(valueHolder);
            separator = ", ";
        }

        if (!TextUtils.isEmpty(argument2Holder)) {
            messageBuilder.append(separator).append(argument2Holder);
        } else {
            // When the second argument is empty, the third uses whatever separator is current: ""
            // after nothing, ": " after the prefix alone, or ", " after the first argument.
            lastSeparator = separator;
        }

        if (!TextUtils.isEmpty(argument3Holder)) {
            messageBuilder.append(lastSeparator).append(argument3Holder);
        }

        return messageBuilder.toString();
    }
}
