/*
 * Forwards a native ad mapper interface across a Binder connection: each call packs its arguments
 * into a fresh request parcel and sends it to the remote object with a fixed transaction code.
 * Most getters read one value from the reply and then recycle it, while setters and tracking calls
 * send without reading anything back. The remote side dispatches on these codes, so each method's
 * code must stay paired with the same remote method.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ads2.mapper.NativeAdInterface;
import wrapper.ObjectWrapper;

public final class UnifiedNativeAdMapperProxy extends RemoteProxy implements NativeAdInterface {
  public UnifiedNativeAdMapperProxy(IBinder iBinder) {
    // The descriptor string must match the one the remote side expects for this interface, or its
    // calls will not be accepted.
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }

  @Override
  public String getAdvertiser() {
    // Code 2; the value is read before recycle, since a recycled parcel may be reused and its
    // contents are no longer valid.
    Parcel transactForReply = transactForReply(2, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public List getImages() {
    Parcel transactForReply = transactForReply(3, obtainRequestParcel());
    // Elements are unparceled with ParcelCodec's class loader, which lets the parcel instantiate
    // custom Parcelable classes in the list; the raw ArrayList is returned as read.
    ArrayList list = transactForReply.readArrayList(ParcelCodec.classLoader);
    transactForReply.recycle();
    return list;
  }

  @Override
  public String getHeadline() {
    Parcel transactForReply = transactForReply(4, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public String getBody() {
    // Codes do not follow declaration order: body uses 9 and call-to-action 10, while headline
    // uses 4.
    Parcel transactForReply = transactForReply(9, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public String getCallToAction() {
    Parcel transactForReply = transactForReply(10, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public MediaDetails getLogo() {
    Parcel transactForReply = transactForReply(5, obtainRequestParcel());
    // The reply carries a binder, not data; NativeAdImage.asInterface turns it into a MediaDetails
    // view of the remote object.
    MediaDetails asInterface = NativeAdImage.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return asInterface;
  }

  @Override
  public AttributionSource getImage() {
    Parcel transactForReply = transactForReply(12, obtainRequestParcel());
    // Code 12 returns a binder that AttributionInfoStub.asInterface wraps as an AttributionSource.
    AttributionSource asInterface = AttributionInfoStub.asInterface(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return asInterface;
  }

  @Override
  public String getStoreName() {
    // Store name uses code 6 and getStore below uses 7; keep the two apart when editing.
    Parcel transactForReply = transactForReply(6, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }

  @Override
  public double getPrice() {
    Parcel transactForReply = transactForReply(8, obtainRequestParcel());
    // Price comes back as a bare double from the reply, with no marker for an absent value.
    double readDouble = transactForReply.readDouble();
    transactForReply.recycle();
    return readDouble;
  }

  @Override
  public Bundle getExtras() {
    Parcel transactForReply = transactForReply(16, obtainRequestParcel());
    // Bundle.CREATOR is passed so ParcelCodec.readParcelable can rebuild the extras Bundle from
    // the reply.
    Bundle bundle = ParcelCodec.readParcelable(transactForReply, Bundle.CREATOR);
    transactForReply.recycle();
    return bundle;
  }

  @Override
  public VideoControllerInterface getVideoController() {
    Parcel transactForReply = transactForReply(11, obtainRequestParcel());
    // Code 11 returns a binder that VideoControllerStub.fromBinder wraps as the video controller.
    VideoControllerInterface videoController = VideoControllerStub.fromBinder(transactForReply.readStrongBinder());
    transactForReply.recycle();
    return videoController;
  }

  @Override
  public void setTrackView(ObjectWrapper wrapper) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    // Only the wrapper is written; code 20 is then sent and no reply is read.
    ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper);
    transactVoid(20, obtainRequestParcel);
  }

  @Override
  public boolean hasOverrideClickHandling() {
    Parcel transactForReply = transactForReply(18, obtainRequestParcel());
    // Code 18, distinct from hasOverrideHandling's 17; the flag is decoded by
    // ParcelCodec.readBoolean.
    boolean result = ParcelCodec.readBoolean(transactForReply);
    transactForReply.recycle();
    return result;
  }

  @Override
  public void recordImpression() {
    // Sends code 19 with only what obtainRequestParcel puts in the request, since the call takes
    // no arguments.
    transactVoid(19, obtainRequestParcel());
  }

  @Override
  public void trackViews(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    // The three wrappers are written in parameter order and a parcel is read back sequentially, so
    // swapping arguments swaps their meaning on the remote side.
    ParcelCodec.writeStrongInterface(obtainRequestParcel, first);
    ParcelCodec.writeStrongInterface(obtainRequestParcel, second);
    ParcelCodec.writeStrongInterface(obtainRequestParcel, third);
    transactVoid(21, obtainRequestParcel);
  }

  @Override
  public void untrackView(ObjectWrapper wrapper) {
    Parcel obtainRequestParcel = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper);
    transactVoid(22, obtainRequestParcel);
  }

  @Override
  public float getCurrentTime() {
    // Current time (23), duration (24) and star rating (25) each come back as one float.
    Parcel transactForReply = transactForReply(23, obtainRequestParcel());
    float readFloat = transactForReply.readFloat();
    transactForReply.recycle();
    return readFloat;
  }

  @Override
  public float getDuration() {
    Parcel transactForReply = transactForReply(24, obtainRequestParcel());
    float readFloat = transactForReply.readFloat();
    transactForReply.recycle();
    return readFloat;
  }

  @Override
  public boolean hasOverrideHandling() {
    Parcel transactForReply = transactForReply(17, obtainRequestParcel());
    boolean result = ParcelCodec.readBoolean(transactForReply);
    transactForReply.recycle();
    return result;
  }

  @Override
  public float getStarRating() {
    Parcel transactForReply = transactForReply(25, obtainRequestParcel());
    float readFloat = transactForReply.readFloat();
    transactForReply.recycle();
    return readFloat;
  }

  @Override
  public ObjectWrapper getContentView() {
    // The whole reply goes to ObjectWrapper.fromReply, which reads it; unlike the value getters,
    // no recycle call is made here. Icon and media content below follow the same path with codes
    // 15 and 14.
    return ObjectWrapper.fromReply(transactForReply(13, obtainRequestParcel()));
  }

  @Override
  public ObjectWrapper getIcon() {
    return ObjectWrapper.fromReply(transactForReply(15, obtainRequestParcel()));
  }

  @Override
  public ObjectWrapper getMediaContent() {
    return ObjectWrapper.fromReply(transactForReply(14, obtainRequestParcel()));
  }

  @Override
  public String getStore() {
    Parcel transactForReply = transactForReply(7, obtainRequestParcel());
    String readString = transactForReply.readString();
    transactForReply.recycle();
    return readString;
  }
}
