/*
 * Contract for objects that can hand back their default message instance.
 */
package app.measurement;

public interface MessageFactory {
    MessageFactory getDefaultMessage();
}
