/*
 * Declares a single no-argument run method that returns nothing.
 */
package app.ads2;

public interface Task {
    void run();
}
