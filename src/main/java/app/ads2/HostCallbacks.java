package app.ads2;

import java.util.Map;

/** What an ad view host offers its video and script parts: sending an event to the ad's script. */
public interface HostCallbacks {
    void fireEvent(String event, Map<String, ?> data);
}
