/*
 * Runs as a task that delivers a request to the session named by its label. It prepares the
 * owner's guard channel, finds the session with findSession, and calls deliverDefault when the
 * request's details value is null or deliverDetailed otherwise. If no session matches, nothing is
 * delivered.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class CacheLookupTask implements Runnable {
  public final ParcelRecord request;
  public final ClientOwner owner;

  public CacheLookupTask(ClientOwner owner, ParcelRecord request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    owner.guard.prepareChannel();
    // A null details value selects the default delivery path, and any non-null value takes the
    // detailed path below.
    if (request.details.getValue() == null) {
      AnalyticsCore channelGuard = owner.guard;
      ParcelRecord parcelRecord = request;
      if (channelGuard != null) {
        String str = parcelRecord.label;
        AppUtils.checkNotEmpty(str);
        SessionRecord sessionRecord = channelGuard.findSession(str);

        if (sessionRecord != null) {
           channelGuard.deliverDefault(parcelRecord, sessionRecord);
        }
        return;
      }
      throw null;
    }
    AnalyticsCore channelGuard2 = owner.guard;
    ParcelRecord parcelRecord2 = request;
    if (channelGuard2 == null) {
      throw null;
    }
    String str2 = parcelRecord2.label;
    AppUtils.checkNotEmpty(str2);
    SessionRecord sessionRecord2 = channelGuard2.findSession(str2);
    if (sessionRecord2 != null) {
      channelGuard2.deliverDetailed(parcelRecord2, sessionRecord2);
    }
  }
}
