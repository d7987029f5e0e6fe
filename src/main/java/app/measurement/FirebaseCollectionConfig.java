/*
 * Supplies one boolean through get; each implementing class picks its source.
 */
package app.measurement;

public interface FirebaseCollectionConfig {
    boolean get();
}
