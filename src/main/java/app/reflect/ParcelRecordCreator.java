package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * AccessibleSetter.instance uses this from Java 9 on, where setAccessible may be refused for
 * members of modules that are not open: the refusal is reported with the member named.
 */
public final class ParcelRecordCreator extends AccessibleSetter {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        try {
            obj.setAccessible(true);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Cannot make " + obj + " accessible", e);
        }
    }
}
