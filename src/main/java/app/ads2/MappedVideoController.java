package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import app.ads2.unified.NativeAdInterface;

/**
 * The video controller of a unified native ad mapped into NativeAdAssets: it hands each call to
 * the ad's own controller and keeps the mapper it came from.
 */
public final class MappedVideoController implements AdVideoController {
    public final AdVideoController controller;
    public final NativeAdInterface mapper;

    public MappedVideoController(AdVideoController controller, NativeAdInterface mapper) {
        this.controller = controller;
        this.mapper = mapper;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
        this.controller.setVideoLifecycleCallbacks(callbacks);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        return this.controller.getVideoLifecycleCallbacks();
    }

    @Override
    public final IBinder asBinder() {
        return this.controller.asBinder();
    }
}
