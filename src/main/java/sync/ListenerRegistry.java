package sync;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every registration of the process, filed under its listener key. */
public class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();

    public final Map<ListenerKey, List<Registration>> registrations = new HashMap<>();
}
