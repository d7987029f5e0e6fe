/*
 * Static factory that makes a new DeviceInfoSource on each call.
 */
package app.ads2;

/** Provides the device-info source. */
public final class DeviceInfoSources {
    /**
     * Only static use is intended, so no instance can be made.
     */
    private DeviceInfoSources() {
    }

    public static DeviceInfoSource create() {
        return new DeviceInfoSource();
    }
}
