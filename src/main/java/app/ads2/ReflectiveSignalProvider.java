/*
 * Drives a signal-collection object typed only as Object by looking up its methods by name and
 * casting their results. Every instance method is synchronized on this object, so calls into the
 * target never overlap. Failures are wrapped in SignalException with a distinct code per
 * operation, except in handleRequest, which logs the error and the elapsed time and returns null.
 * The static encodeSignal wraps raw bytes in a SignalMessage and encodes it as Base64 text.
 */
package app.ads2;

import android.util.Base64;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

// Forwards every call reflectively to the wrapped target object.
public final class ReflectiveSignalProvider implements Marker2
{
    public final Object target;
    public final EventLog eventLog;
    public final SignalConfig signalSource;
    public final ConfigProvider logger;

    public ReflectiveSignalProvider(Object target, SignalConfig signalTypeIdentifier, EventLog signalLogUploader,
                                    ConfigProvider internalSignalReporter) {
        this.target = target;
        this.signalSource = signalTypeIdentifier;
        this.eventLog = signalLogUploader;
        this.logger = internalSignalReporter;
    }

    public final synchronized boolean initTarget() throws SignalException {
        try {
            // getDeclaredMethod finds only methods declared on the target's own class, not
            // inherited ones. A null return fails the Boolean unboxing and is reported as a
            // SignalException.
            return (Boolean) target.getClass().getDeclaredMethod("init").invoke(target);
        } catch (Exception e) {
            throw new SignalException(2001, e);
        }
    }

    public final synchronized byte[] handleRequest(Map signals) {
        // The start time is taken before the lookup, so the logged duration also covers a failed
        // lookup or invocation.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The first map argument is passed as null; only the signals map carries data.
            return (byte[]) target.getClass().getDeclaredMethod("", Map.class, Map.class).invoke(target, null, signals);
        } catch (Exception e) {
            this.logger.logError(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }

    public final synchronized void closeTarget() throws SignalException {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            target.getClass().getDeclaredMethod("close").invoke(target);
            // The elapsed time is logged only on success; a failure throws without recording any
            // timing.
            this.logger.logEvent(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new SignalException(2003, e);
        }
    }

    public final synchronized void sendTouchEvent(String signals, MotionEvent motionEvent) throws SignalException {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            HashMap hashMap = new HashMap<>();
            // Both puts use the same key, so the second replaces the first and the map ends with a
            // single entry holding the motion event.
            hashMap.put("", null);
            hashMap.put("", motionEvent);
            target.getClass().getDeclaredMethod("", Map.class).invoke(target, hashMap);
            this.logger.logEvent(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new SignalException(2005, e);
        }
    }

    public final synchronized int getVersion() throws SignalException {
        try {
            return (Integer) target.getClass().getDeclaredMethod("").invoke(target);
        } catch (Exception e) {
            throw new SignalException(2006, e);
        }
    }

    public static String encodeSignal(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        SignalMessage.Builder builder = SignalMessage.newBuilder();
        SignalType type = SignalType.DG;
        // If the builder has already been built, it copies its instance before the type is set, so
        // the message already built is left unchanged.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalMessage.setType(builder.instance, type);
        builder.setData(ByteInput.copyFrom(bArr, 0, bArr.length));
        return Base64.encodeToString(((SignalMessage) ((MessageLite) builder.build())).toByteArray(), 11);
    }
}
