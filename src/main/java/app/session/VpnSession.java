package app.session;

import app.model.DispatchItem;

/**
 * The store a ServiceDispatcher reads: the items that have work waiting.
 */
public interface VpnSession {
    Iterable<DispatchItem> loadItems();
}
