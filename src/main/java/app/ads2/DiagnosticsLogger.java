/*
 * Sends diagnostic log events through a static client shared by all instances. The constructor
 * schedules an InitTask on the config executor. logEvent blocks until the static initialized
 * condition is opened, and then, if enabled and a client is present, builds a LogEvent. That event
 * holds the package name, the timestamp, an optional message and optional exception details. It is
 * serialized and logged with the event code and sample rate. Static helpers supply random ints,
 * preferring ThreadLocalRandom and falling back to a lazily created shared Random.
 */
package app.ads2;

import app.ads2.diagnostics.InitTask;

import android.os.Build;
import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class DiagnosticsLogger {
    /**
     * Shared by all instances. The block() call in logEvent has no timeout, so logging waits until
     * something opens this condition.
     */
    public static final ConditionVariable    initialized = new ConditionVariable();
    public static volatile ClearcutClient clearcutClient = null;
    public static volatile Random random = null;

    /**
     * Volatile so that a value written on another thread, such as by the init task, is visible to
     * callers of logEvent.
     */
    public volatile Boolean enabled;
    public DiagnosticsConfig config;

    public DiagnosticsLogger(DiagnosticsConfig config) {
        this.config = config;
        config.executor.execute(new InitTask( this));
    }

    public final void logEvent(int eventCode, int sampleRate, long systemTimeMs, String message, Exception exception) {
        // Any Exception raised here, from the wait, the building or the logging, is caught and
        // discarded, so diagnostics do not throw to the caller.
        try {
            initialized.block();
            if (this.enabled && clearcutClient != null) {
                LogEvent.Builder builder = (LogEvent.Builder) LogEvent.defaultInstance.newBuilder();
                String packageName = config.context.getPackageName();
                // Every setter below is preceded by this check. When needsCopy is set, the event
                // is copied first and the flag is cleared, so only the first change pays for the
                // copy.
                if (builder.needsCopy) {
                    builder.copyEvent();
                    builder.needsCopy = false;
                }
                LogEvent.setPackageName( builder.event, packageName);
                builder.setTimestamp(systemTimeMs);

                if (message != null) {
                    if (builder.needsCopy) {
                        builder.copyEvent();
                        builder.needsCopy = false;
                    }
                    LogEvent.setMessage(builder.event, message);
                }

                if (exception != null) {
                    // The stack trace is rendered to a string through ExceptionHelper.printer,
                    // then stored together with the exception's class name.
                    StringWriter stack = new StringWriter();
                    PrintWriter writer = new PrintWriter(stack);
                    ExceptionHelper.printer.print(exception, writer);
                    String trace = stack.toString();
                    if (builder.needsCopy) {
                        builder.copyEvent();
                        builder.needsCopy = false;
                    }
                    LogEvent.setStackTrace( builder.event, trace);
                    String exClass = exception.getClass().getName();
                    if (builder.needsCopy) {
                        builder.copyEvent();
                        builder.needsCopy = false;
                    }
                    LogEvent.setExceptionName(builder.event, exClass);
                }
                ClearcutRequest request = clearcutClient.newRequest(((LogEvent) (MessageLite) builder.build()).toByteArray());
                request.eventCode = eventCode;
                // -1 means no sample rate was given, so the request keeps its own value.
                if (sampleRate != -1) {
                    request.sampleRate = sampleRate;
                }
                request.log();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Double-checked lazy initialization. The volatile field makes the new Random visible to other
     * threads once it is assigned under the class lock.
     */
    public static Random getRandom() {
        if (random == null) {
            synchronized (DiagnosticsLogger.class) {
                if (random == null) {
                    random = new Random();
                }
            }
        }
        return random;
    }

    public static int nextRandomInt() {
        try {
            // On Lollipop and later, ThreadLocalRandom avoids contention on the shared Random. On
            // older versions, or if it throws a RuntimeException, the shared instance is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return ThreadLocalRandom.current().nextInt();
            }
            return getRandom().nextInt();
        } catch (RuntimeException e) {
            return getRandom().nextInt();
        }
    }   
}
