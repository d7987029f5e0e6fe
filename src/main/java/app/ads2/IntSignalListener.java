/*
 * Narrows the signal listener interface to Integer values and adds no members.
 */
package app.ads2;
import app.ads2.signal.SignalListener;

public interface IntSignalListener extends SignalListener<Integer> {}
