/*
 * Bounded queue of pending requests, guarded by a lock. enqueue stamps each request with an
 * increasing sequence number and raises its score under the request's priority lock. It then
 * appends the request, dropping the oldest entry once ten are held. removeDuplicate scans for
 * another request equivalent to the given one and removes the first match. Both methods hold lock
 * for their whole body, so pending must only be touched while holding it.
 */
package app.ads2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.AdSharedPreferenceManager;
import ads.SettingsStore;
import ads.signals.AppContainer;
import app.ads2.content.Request;

@ParametersAreNonnullByDefault
public final class RequestQueue {
    /**
     * Guards both pending and sequenceNumber.
     */
    public final Object lock = new Object();
    /**
     * Starts at 0 and increases by one per enqueue, so a later request always gets a larger value
     * until the int wraps.
     */
    public int sequenceNumber = 0;

    public List<Request> pending = new LinkedList<>();

    public RequestQueue() {
    }

    /**
     * Removes the first other pending request that is equivalent to the given
     * one. Which key is compared depends on the current settings.
     *
     * @param request The request to compare against.
     * @return true if a pending request was removed.
     */

    public final boolean removeDuplicate(Request request) {
        synchronized (lock) {
            Iterator<Request> iterator = pending.iterator();
            while (iterator.hasNext()) {
                final Request other = iterator.next();
                // Settings are read again for every element, so a change during the scan can
                // switch which key is compared.
                SettingsStore settings = AppContainer.instance.store.getSettings();
                // While content URLs are not opted out, requests match on lock. Otherwise they
                // match on cacheKey, and only if content verticals are also not opted out; with
                // both opted out, nothing is removed.
                if (!((AdSharedPreferenceManager)settings).isContentUrlOptedOut()) {
                    // request != other skips the given request itself when it is already in the
                    // queue.
                    if (request != other && other.lock.equals(request.lock)) {
                        iterator.remove();
                        return true;
                    }
                } else {
                    SettingsStore settings2 = AppContainer.instance.store.getSettings();
                    if (!((AdSharedPreferenceManager)settings2).isContentVerticalOptedOut() && request != other &&
                            other.cacheKey.equals(request.cacheKey)) {
                        iterator.remove();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void enqueue(Request request) {
        synchronized (lock) {
            // At capacity, the oldest entry at index 0 is evicted before adding. For example, with
            // 10 pending, one is dropped and the new one brings the size back to 10.
            if (pending.size() >= 10) {
                util.AdsLog.warn(
                        new StringBuilder(41)
                                .append("Queue is full, current size = ")
                                .append(pending.size())
                                .toString());
                pending.remove(0);
            }
            request.sequence = sequenceNumber++;
            synchronized (request.priority) {
                int bytes = request.bytes;
                int sequence = request.sequence;
                int priority;
                if (request.useFixedScore) {
                    priority = request.weight;
                } else {
                    // Example: bytesWeight 2, bytes 100, weight 3 and sequence 5 give 2*100 + 3*5
                    // = 215.
                    priority = (request.bytesWeight * bytes) + (request.weight * sequence);
                }

                // The stored value only rises. A computed score no greater than hostHash leaves it
                // unchanged.
                if (priority > request.hostHash) {
                    request.hostHash = priority;
                }
            }
            pending.add(request);
        }
    }
}
