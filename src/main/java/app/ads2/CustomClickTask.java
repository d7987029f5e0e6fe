package app.ads2;

/** Records a custom click gesture on a native ad's controller, saying whether its view is a ClickableAdView. */
public final class CustomClickTask implements Runnable {
    public final NativeAdController controller;
    public final boolean clickableView;

    public CustomClickTask(NativeAdController controller, boolean clickableView) {
        this.controller = controller;
        this.clickableView = clickableView;
    }

    @Override
    public void run() {
        controller.recordCustomClick(clickableView);
    }
}
