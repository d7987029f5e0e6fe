/*
 * Defers a call to the owner's setFlag with the stored Boolean until run, always passing true as
 * the second argument.
 */
package app.analytics;

public final class FlagSetter implements Runnable {
    public final EventLogger owner;
    public final Boolean value;

    public FlagSetter(EventLogger owner, Boolean value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        (this.owner).setFlag(this.value, true);
    }
}
