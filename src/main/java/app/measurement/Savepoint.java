/*
 * Holds a ClientFactory together with a working clone of it and a list of child factories.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Savepoint {

    @Override
    public final Object clone() {
        // The copy is built from a clone of original, so its current is cloned from original
        // rather than from this.current. Each child is cloned separately.
        final Savepoint saved = new Savepoint(this.original.clone());
        for (ClientFactory child : children) {
            saved.children.add(child.clone());
        }
        return saved;
    }

    public Savepoint(ClientFactory original) {
        this.original = original;
        this.current = original.clone();
        this.children = new ArrayList<>();
    }

    public Savepoint() {
        this.original = new ClientFactory("", 0L, null);
        this.current = new ClientFactory("", 0L, null);
        this.children = new ArrayList<>();
    }
    public ClientFactory original;
    public ClientFactory current;
    public final List<ClientFactory> children;

}
