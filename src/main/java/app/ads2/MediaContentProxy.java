/*
 * Client-side binder proxy for the remote media content interface. Each method obtains a request
 * parcel and sends a transaction whose code selects the remote operation. Getters read a float, a
 * boolean, a binder or a wrapper from the reply parcel. Setters write one strong interface into
 * the request and send it with transactVoid, without reading a reply. The descriptor passed to the
 * base class names the remote interface these codes belong to.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import binder.WrapperParcels;
import wrapper.ObjectWrapper;

public final class MediaContentProxy extends RemoteProxy implements MediaContent {

  public MediaContentProxy(IBinder b) {
    super(b, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
  }

  @Override
  public final float getAspectRatio() {
    Parcel request = obtainRequestParcel();
    // Transaction codes 2 to 9 each stand for one remote method and must stay in step with the
    // numbering on the remote side.
    Parcel response = transactForReply(2, request);
    float requestResult = response.readFloat();
    // The reply is recycled back to the parcel pool only after its value has been read out.
    response.recycle();
    return requestResult;
  }

  @Override
  public final float getDuration() {
    Parcel request = obtainRequestParcel();
    Parcel response = transactForReply(5, request);
    float requestResult = response.readFloat();
    response.recycle();
    return requestResult;
  }

  @Override
  public final void setMediaView(ObjectWrapper videoView) {
    Parcel request = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(request, videoView);
    // Setters read no reply, so there is nothing to recycle here.
    transactVoid(3, request);
  }

  @Override
  public final void setVideoCallback(VideoCallback videoCallback) {
    Parcel request = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(request, videoCallback);
    transactVoid(9, request);
  }

  @Override
  public final VideoControllerInterface getVideoController() {
    Parcel request = obtainRequestParcel();
    Parcel response = transactForReply(7, request);
    VideoControllerInterface requestResult =
        VideoControllerStub.fromBinder(
            response.readStrongBinder());
    response.recycle();
    return requestResult;
  }

  @Override
  public final float getCurrentTime() {
    Parcel request = obtainRequestParcel();
    Parcel response = transactForReply(6, request);
    float requestResult = response.readFloat();
    response.recycle();
    return requestResult;
  }

  @Override
  public final ObjectWrapper getMediaView() {
    Parcel request = obtainRequestParcel();
    Parcel result = transactForReply(4, request);
    ObjectWrapper mediaView = WrapperParcels.readWrapper(result);
    return mediaView;
  }

  @Override
  public final boolean hasVideoContent() {
    Parcel request = obtainRequestParcel();
    Parcel response = transactForReply(8, request);
    boolean result = ParcelCodec.readBoolean(response);
    response.recycle();
    return result;
  }
}
