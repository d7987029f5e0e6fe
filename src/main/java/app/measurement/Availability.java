/*
 * Declares a single yes-or-no check that implementers answer through isAvailable.
 */
package app.measurement;

public interface Availability
{
  boolean isAvailable();
}
