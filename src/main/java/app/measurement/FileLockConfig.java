/*
 * One boolean setting, whose source each implementing class decides.
 */
package app.measurement;

public interface FileLockConfig {
    boolean get();
}
