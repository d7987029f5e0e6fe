/*
 * Encodes one diagnostics event by hand: toByteArray sums the encoded size of each set field, then
 * writes those same fields in the same order into an array of exactly that size. The static
 * setters change an event in place, while Builder changes the timestamp with copy-on-write after
 * build.
 */
package app.ads2;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A protobuf-lite message of one diagnostics log event: the app's package name, the time, a
 * message and, for an exception, its stack trace and class name. toByteArray writes the set fields
 * in protobuf's wire encoding.
 */
public final class LogEvent extends MessageLite<LogEvent, LogEvent.Builder> implements MessageOrBuilder {
    /**
     * Registered in MessageLite.defaultInstances under LogEvent.class; GET_DEFAULT_INSTANCE
     * returns this same object.
     */
    public static final LogEvent defaultInstance;

    public String packageName;
    public long timestamp;
    public String message;
    public String stackTrace;
    public String exceptionName;

    static {
        LogEvent event = new LogEvent();
        defaultInstance = event;
        MessageLite.defaultInstances.put(LogEvent.class, event);
    }

    /**
     * Starts from a new empty event, not from this event's values.
     */
    public final Builder newBuilder() {
        return new Builder();
    }

    public static void setPackageName(LogEvent event, String packageName) {
        event.packageName = packageName;
    }

    public static void setMessage(LogEvent event, String message) {
        event.message = message;
    }

    public static void setStackTrace(LogEvent event, String stackTrace) {
        event.stackTrace = stackTrace;
    }

    public static void setExceptionName(LogEvent event, String exceptionName) {
        event.exceptionName = exceptionName;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The operation number is one-based: method 1 picks the first Operation constant, and a
        // number outside 1 to values().length throws ArrayIndexOutOfBoundsException.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEvent();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public final byte[] toByteArray() {
        // Each check here must match its write below; for example a 5-character ASCII packageName
        // costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        int size = 0;
        if (packageName != null) {
            size += CodedOutputStream.computeStringSize(1, packageName);
        }
        // A zero timestamp is left out entirely; a negative one takes the full 10-byte varint.
        if (timestamp != 0L) {
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        if (message != null) {
            size += CodedOutputStream.computeStringSize(3, message);
        }
        if (stackTrace != null) {
            size += CodedOutputStream.computeStringSize(4, stackTrace);
        }
        if (exceptionName != null) {
            size += CodedOutputStream.computeStringSize(5, exceptionName);
        }
        byte[] result = new byte[size];
        CodedOutputStream out = CodedOutputStream.newInstance(result);
        try {
            if (packageName != null) {
                out.writeString(1, packageName);
            }
            if (timestamp != 0L) {
                out.writeInt64(2, timestamp);
            }
            if (message != null) {
                out.writeString(3, message);
            }
            if (stackTrace != null) {
                out.writeString(4, stackTrace);
            }
            if (exceptionName != null) {
                out.writeString(5, exceptionName);
            }
            // Throws if the array was not filled exactly, catching any drift between the size pass
            // and the write pass.
            out.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    /** Builds an event on a mutable instance; after build, the next change works on a copy. */
    public static final class Builder {
        public LogEvent event = new LogEvent();
        public boolean needsCopy;

        /** Replaces the event by a new one holding the same values. */
        public final void copyEvent() {
            LogEvent copy = new LogEvent();
            MessageLite.copyFields(this.event, copy);
            this.event = copy;
        }

        public final Builder setTimestamp(long timestamp) {
            // After build, copies first, so the event already returned keeps its timestamp.
            if (this.needsCopy) {
                copyEvent();
                this.needsCopy = false;
            }
            this.event.timestamp = timestamp;
            return this;
        }

        public final LogEvent build() {
            // The returned event stays shared with this builder until the next setter copies it;
            // the static setters bypass this and change the event they are given.
            this.needsCopy = true;
            return this.event;
        }
    }
}
