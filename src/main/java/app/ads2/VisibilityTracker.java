package app.ads2;

/**
 * Tracks a visibility state; VisibilityListener has it re-apply its current state whenever the
 * listener is told of a change. Subclasses say what applying a state does.
 */
public abstract class VisibilityTracker {
    public int currentState;

    public abstract void update(int state);
}
