/*
 * Picks a single strategy for making reflective members accessible when the class loads, based on
 * the running Java major version.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import util.VersionInfo;

public abstract class AccessibleSetter {
    // Java versions before 9 allow plain setAccessible calls
    public static final AccessibleSetter instance = VersionInfo.majorVersion < 9 ? new LegacyAccessibleSetter() : new ParcelRecordCreator();

    public abstract void makeAccessible(AccessibleObject obj);
}
