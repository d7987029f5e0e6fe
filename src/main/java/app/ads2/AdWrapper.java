/*
 * Immutable holder for a single AdOwner reference.
 */
package app.ads2;

public final class AdWrapper {
    public final AdOwner owner;

    public AdWrapper(AdOwner owner) {
        this.owner = owner;
    }
}
