package app.ads2;

/** The last step of rendering an interstitial (InterstitialLoader): the rendered ad is its component. */
public final class ReturnComponentFunction implements Function<Object, ImpressionDelayTable> {
    public final ImpressionDelayTable component;

    public ReturnComponentFunction(ImpressionDelayTable component) {
        this.component = component;
    }

    @Override
    public final ImpressionDelayTable apply(Object loaded) {
        return component;
    }
}
