/*
 * Collects trace lines for a request in a list that many threads may add to, and formats each line
 * as event, code and timestamp joined by dots, with an optional reason.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestTrace {
  /**
   * Synchronized so concurrent appendRecord calls do not corrupt the list.
   */
  public final List<String> messages = Collections.synchronizedList(new ArrayList<>());
  public final boolean enabled;
  public final o4.EventSink sink;
  public final TraceConfig config;
  public final AdClock clock;

  public RequestTrace(o4.EventSink sink, TraceConfig config, AdClock clock) {
    this.sink = sink;
    this.config = config;
    Flag<Boolean> enabledFlag = Flags.traceEnabled;
    // Read once at construction, so later flag changes do not affect this trace.
    this.enabled = GlobalServices.instance.flagStore.getValue(enabledFlag).booleanValue();
    this.clock = clock;
  }

  public static void appendRecord(RequestTrace trace, String event, int code, long ts, String reason) {
    // A null trace raises NullPointerException here, before any string is built.
    if (trace == null) {
      throw null;
    }
    int capacity = m1.Strings.capacity(event, 33);
    // For event "load", code 2 and ts 100 this gives "load.2.100".
    String base = new StringBuilder(capacity).append(event).append(".").append(code).append(".").append(ts).toString();
    // The reason is added only when non-empty; TextUtils.isEmpty treats null as empty, so a null
    // reason leaves the line as base.
    String line = !TextUtils.isEmpty(reason) ? m1.Strings.join(m1.Strings.capacity(reason, m1.Strings.capacity(base, 1)), base, ".", reason) : base;
    trace.messages.add(line);
  }
}
