package app.ads2;

import java.util.Map;

/**
 * Handles one named event a web view sends, with the event's parameters.
 */
public interface EventHandler<T> {
  void handleEvent(T source, Map<String, String> params);
}
