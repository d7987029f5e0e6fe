package app.ads2;

/**
 * The video controller of a native ad's assets: the remote controller that keeps the callbacks
 * the ad's video events go to (RemoteVideoListener reads them through NativeAdAssets).
 */
public interface AdVideoController extends RemoteVideoController {
}
