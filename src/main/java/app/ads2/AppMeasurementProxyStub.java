/*
 * Receives binder transactions for the app-measurement proxy interface and turns each numbered
 * code into a call on an abstract method that subclasses implement. Arguments are read from the
 * incoming parcel in the exact order the caller wrote them. Codes that return data write a
 * no-exception marker followed by the result into the reply parcel.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {
    public AppMeasurementProxyStub() {
        // Interface descriptor handed to the binder base class; both ends of the connection have
        // to use the same string.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                initialize(ParcelCodec.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 2:
                Bundle sessionParams = getDefaultEventParams(ParcelCodec.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                ParcelCodec.writeBundle(parcel2, sessionParams);
                return true;
            case 3:
                setConditionalUserProperty(parcel.readString(), parcel.readString(), ParcelCodec.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 4:
                // The strong binder read from the parcel is converted to an ObjectWrapper
                // interface before it is passed on.
                setEventListener(parcel.readString(), parcel.readString(), wrapper.ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 5:
                // The third argument arrives as an int, and any nonzero value is read as true.
                Map userProperties = getUserProperties(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
                parcel2.writeNoException();
                parcel2.writeMap(userProperties);
                return true;
            case 6:
                int maxUserProperties = getMaxUserProperties(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(maxUserProperties);
                return true;
            case 7:
                setDefaultEventParams(ParcelCodec.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 8:
                clearConditionalUserProperty(parcel.readString(), parcel.readString(), ParcelCodec.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 9:
                List conditionalUserProperties = getConditionalUserProperties(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeList(conditionalUserProperties);
                return true;
            case 10:
                String appInstanceId = getAppInstanceId();
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 11:
                String currentScreenName = getCurrentScreenName();
                parcel2.writeNoException();
                parcel2.writeString(currentScreenName);
                return true;
            case 12:
                // Code 12 writes whatever long getCurrentTimeMillis returns; the name of the local
                // variable does not change that value.
                long generateEventId = getCurrentTimeMillis();
                parcel2.writeNoException();
                parcel2.writeLong(generateEventId);
                return true;
            case 13:
                setUserId(parcel.readString());
                break;
            case 14:
                setMinimumSessionDuration(parcel.readString());
                break;
            case 15:
                setCurrentScreen(wrapper.ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString());
                break;
            case 16:
                String currentScreenClass = getCurrentScreenClass();
                parcel2.writeNoException();
                parcel2.writeString(currentScreenClass);
                return true;
            case 17:
                String gmpAppId = getGmpAppId();
                parcel2.writeNoException();
                parcel2.writeString(gmpAppId);
                return true;
            case 18:
                String appId = getAppId();
                parcel2.writeNoException();
                parcel2.writeString(appId);
                return true;
            default:
                return false;
        }
        // Codes with no result break out of the switch to reach this point, so the reply still
        // gets its no-exception marker. Codes with a result write the marker before their value
        // and return early.
        parcel2.writeNoException();
        return true;
    }
}
