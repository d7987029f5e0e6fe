package app.ads2;

/** Renders a native ad's video in an ad web view, with the ad's components. */
public final class NativeVideoRenderer {
    public final AdComponents2 components;

    public NativeVideoRenderer(AdComponents2 components) {
        this.components = components;
    }
}
