/*
 * Obtains a timestamp by invoking timeMethod statically once for all instances, using
 * double-checked locking on the volatile field. Every update then copies that value into the
 * builder's AdResult under the builder's lock.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

/**
 * Writes a timestamp, obtained once by reflection and then cached, into the ad result.
 */
public final class TimestampUpdater extends BaseUpdater {
  public static volatile Long timestamp;
  public static final Object lock = new Object();

  public TimestampUpdater(
      ClientParams clientParams,
      String methodName,
      String argName,
      AdResult.Builder builder,
      int fieldName) {
    super(clientParams, methodName, argName, builder, fieldName, 44);
  }

  @Override
  public final void update() throws IllegalAccessException, InvocationTargetException {
    if (timestamp == null) {
      synchronized (lock) {
        if (timestamp == null) {
          timestamp = (Long) timeMethod.invoke(null);
        }
      }
    }
    synchronized (builderHolder) {
      MessageLite.Builder builder = builderHolder;
      long t = timestamp;
      // A builder marked as built first goes through copyOnWrite and is unmarked before its
      // instance is written.
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      AdResult result = (AdResult) builder.instance;
      // Bit 0x20 of bitField0 is set together with the timestamp field.
      result.bitField0 |= 0x20;
      result.timestamp = t;
    }
  }
}
