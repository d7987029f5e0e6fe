/*
 * Server side of the measurement Binder interface. dispatchTransaction decodes the arguments for
 * each transaction code from the data parcel, calls the matching abstract MeasurementService
 * method and writes the reply. Codes with no result break to a shared writeNoException. Codes that
 * return lists, bytes or a string write their own reply and return early. Codes 3 and 8, and any
 * code outside 1 to 20, return false.
 */
package app.analytics;

import app.ads2.ParcelCodec;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.measurement.RemoteServiceStub;

public abstract class MeasurementServiceStub extends RemoteServiceStub implements MeasurementService {
    public MeasurementServiceStub() {
        // Hands the base class the interface descriptor string this stub identifies with.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Reads the arguments for the given transaction code and forwards the call to the matching service method.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        // Shared holder for the results of the list-returning codes 7, 14, 15, 16 and 17.
        List list;
        switch (code) {
            case 1:
                // Arguments are read in parameter order. Parcel fields carry no tags, so reading
                // them in a different order from the one the caller wrote would misparse the data.
                uploadRawEvent(ParcelCodec.readParcelable(data, AppEvent.CREATOR),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 2:
                setUserProperty(ParcelCodec.readParcelable(data, ParcelDetails.CREATOR),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 4:
                resetSession(ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 5:
                logEventRaw(ParcelCodec.readParcelable(data, AppEvent.CREATOR), data.readString(), data.readString());
                break;
            case 6:
                resetAnalyticsData(ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 7:
                // The flag arrives as an int, and any nonzero value means true. Case 14 reads its
                // flag through ParcelCodec.readBoolean instead.
                list = getUserPropertiesFor(ParcelCodec.readParcelable(data, SessionRecord.CREATOR), data.readInt() != 0);
                // List replies are a no-exception header followed by the typed list; returning
                // here skips the shared writeNoException at the end.
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 9:
                {
                    byte[] bytes = getEventBytes(ParcelCodec.readParcelable(data, AppEvent.CREATOR), data.readString());
                    reply.writeNoException();
                    reply.writeByteArray(bytes);
                    return true;
                }
            case 10:
                // The long is read before the strings, matching the logEventWithTimestamp
                // parameter order of timestamp, name, origin and appId.
                logEventWithTimestamp(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case 11:
                {
                    String instanceId = getAppInstanceId(ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                    reply.writeNoException();
                    reply.writeString(instanceId);
                    return true;
                }
            case 12:
                setConditionalUserProperty(ParcelCodec.readParcelable(data, ParcelRecord.CREATOR),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 13:
                clearConditionalUserProperty(ParcelCodec.readParcelable(data, ParcelRecord.CREATOR));
                break;
            case 14:
                list = getUserPropertiesFiltered(data.readString(), data.readString(), ParcelCodec.readBoolean(data),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 15:
                // Reads three strings and then the flag; unlike code 14, no session record
                // follows.
                list = getUserProperties(data.readString(), data.readString(), data.readString(), ParcelCodec.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 16:
                list = getConditionalUserPropertiesFor(data.readString(), data.readString(),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 17:
                // Same three-string layout as code 15, but without a trailing flag.
                list = getConditionalUserProperties(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 18:
                setMinimumSessionDuration(ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 19:
                // The Bundle is decoded with Bundle.CREATOR ahead of the session record.
                setDefaultEventParameters(ParcelCodec.readParcelable(data, Bundle.CREATOR),
                        ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            case 20:
                endSession(ParcelCodec.readParcelable(data, SessionRecord.CREATOR));
                break;
            // Unrecognized codes, such as 3, 8 or 21, write nothing to the reply and report false.
            default:
                return false;
        }
        // Common success reply for the void methods. An exception thrown by a service method
        // propagates out of dispatchTransaction before this line runs.
        reply.writeNoException();
        return true;
    }
}
