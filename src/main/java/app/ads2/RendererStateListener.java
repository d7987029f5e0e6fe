package app.ads2;

/**
 * The state listener of an ad renderer: holds the renderer and counts the load-state events it is
 * told of.
 */
public final class RendererStateListener implements StateListener {
    public final AdRenderer renderer;
    /** How many first loads and load-state changes have reached the renderer. */
    public int firstLoads;
    public int stateChanges;

    public RendererStateListener(AdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final synchronized void onFirstLoad() {
        firstLoads++;
    }

    @Override
    public final synchronized void onLoadStateChanged() {
        stateChanges++;
    }
}
