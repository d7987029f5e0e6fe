/*
 * Callback that hands one piece of text to whoever implements it.
 */
package app.callback2;

public interface StringCallback {
  public void deliver(String text);
}
