/*
 * Grants access by calling setAccessible(true) directly, the strategy chosen for Java versions
 * below 9.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibleSetter extends AccessibleSetter {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        obj.setAccessible(true);
    }
}
