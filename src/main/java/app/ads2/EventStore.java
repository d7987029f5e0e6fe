package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the events the SDK reports, in order.
 */
public final class EventStore {
  public final List<String> events = new ArrayList<>();

  public synchronized void add(String event) {
    events.add(event);
  }

  public synchronized int size() {
    return events.size();
  }
}
