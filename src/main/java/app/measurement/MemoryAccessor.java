/*
 * Reads an object's field by its memory offset, through the JVM's Unsafe instance, which is
 * fetched once by reflection when the class loads.
 */
package app.measurement;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes message fields by their offset in the object.
 */
public final class MemoryAccessor {
    public static final Unsafe unsafe = loadUnsafe();

    private MemoryAccessor() {
    }

    private static Unsafe loadUnsafe() {
        try {
            // Unsafe has no public constructor; its one instance sits in the private static field
            // theUnsafe, read here with a null target.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field access by offset", e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }
}
