/*
 * Client proxy that turns AdSignalListener calls into binder transactions with an interface
 * descriptor. Each method writes its arguments into a request parcel and sends it with a fixed
 * code that expects no result: 1 for an intent, 2 for signals, 3 for a bare event.
 */
package app.ads2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends RemoteProxy implements AdSignalListener {
	public OfflineUtilsProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
	}

	@Override
	public final void onEvent() {
		transactVoid(3, obtainRequestParcel());
	}

	@Override
	public final void onSignals(wrapper.ObjectWrapper iObjectWrapper, String str, String str2) {
		Parcel obtainRequestParcel = obtainRequestParcel();
		// Arguments are written in the order the remote side reads them: binder first, then both
		// strings.
		ParcelCodec.writeBinder(obtainRequestParcel, iObjectWrapper);
		obtainRequestParcel.writeString(str);
		obtainRequestParcel.writeString(str2);
		transactVoid(2, obtainRequestParcel);
	}

	@Override
	public final void handleIntent(Intent intent) {
		Parcel obtainRequestParcel = obtainRequestParcel();
		ParcelCodec.writeIntent(obtainRequestParcel, intent);
		transactVoid(1, obtainRequestParcel);
	}
}
