/*
 * Keyed store for listener entries of one type P: a head entry and a concurrent map from name to
 * entry lists, which starts empty, with the class of P kept in type.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ListenerRegistry<P> {
    /**
     * Resolved once in the static initializer and shared by every instance.
     */
    public static final Charset UTF8;
    public final Class<P> type;

    public PrimitiveGroup.Entry<P> head;
    public ConcurrentMap<String, List<PrimitiveGroup.Entry<P>>> listenersByName;

    static {
        UTF8 = Charset.forName("UTF-8");
    }

    public ListenerRegistry(Class<P> type) {
        this.listenersByName = new ConcurrentHashMap<>();
        this.type = type;
    }

}
