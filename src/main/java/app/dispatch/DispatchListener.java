/*
 * Receives item state changes with the prior state, optionally flagged selfNotify.
 */
package app.dispatch;

public interface DispatchListener {
    void onItemChanged(app.model.DispatchItem item, int oldState);
    void onItemChangedFlagged(app.model.DispatchItem item, int oldState, boolean selfNotify);
}
