/*
 * Declares the remote measurement calls as a Binder interface. Its operations take session
 * records, events, and user or conditional user properties, and some return lists, bytes or a
 * string; MeasurementServiceStub maps each transaction code to one of them.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
	void setMinimumSessionDuration(SessionRecord sessionRecord);

	/**
	 * The only method here declared to throw RemoteException; the stub reads the Bundle before the
	 * session record for it (code 19).
	 */
	void setDefaultEventParameters(Bundle bundle, SessionRecord sessionRecord) throws android.os.RemoteException;

	void logEventRaw(AppEvent appEvent, String appId, String origin);

	/**
	 * The stub reads the long timestamp first, then three strings, and passes them in that order
	 * as name, origin and appId (code 10).
	 */
	void logEventWithTimestamp(long timestamp, String name, String origin, String appId);

	String getAppInstanceId(SessionRecord sessionRecord);

	List<ParcelRecord> getConditionalUserPropertiesFor(String origin, String prefix, SessionRecord sessionRecord);

	List<ParcelRecord> getConditionalUserProperties(String appId, String origin, String prefix);

	void setConditionalUserProperty(ParcelRecord parcelRecord, SessionRecord sessionRecord);

	void clearConditionalUserProperty(ParcelRecord parcelRecord);

	/**
	 * The stub writes the returned array back to the caller with writeByteArray after the
	 * no-exception header (code 9).
	 */
	byte[] getEventBytes(AppEvent appEvent, String appId);

	List<ParcelDetails> getUserProperties(String appId, String origin, String prefix, boolean includeAll);

	List<ParcelDetails> getUserPropertiesFiltered(String origin, String prefix, boolean includeAll, SessionRecord sessionRecord);

	List<ParcelDetails> getUserPropertiesFor(SessionRecord sessionRecord, boolean includeAll);

	void endSession(SessionRecord sessionRecord);

	void resetAnalyticsData(SessionRecord sessionRecord);

	void resetSession(SessionRecord sessionRecord);

	void setUserProperty(ParcelDetails userAttributeParcel, SessionRecord sessionRecord);

	void uploadRawEvent(AppEvent appEvent, SessionRecord sessionRecord);
}
