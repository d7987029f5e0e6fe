package app.ads2;

import android.os.Bundle;

/**
 * Signal source of the content the ad is shown with, when the request names any.
 */
public final class ContentInfoSignalSource implements SignalSource<Signal<Bundle>> {
    public final ContentInfo contentInfo;

    public ContentInfoSignalSource(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.now(bundle -> {
            if (contentInfo != null) {
                bundle.putString("content_url", contentInfo.contentUrl);
            }
        });
    }
}
