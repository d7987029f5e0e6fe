/*
 * When run, sends an INVALID_AD_UNIT_ID error, built with no further details, to the error
 * listener of the owner's ad loader.
 */
package app.ads2;

import util.AdsLog;

public final class InvalidAdUnitRunnable implements Runnable
{
    public final OwnerHolder owner;

    public InvalidAdUnitRunnable(OwnerHolder paramOwnerHolder)
    {
        this.owner = paramOwnerHolder;
    }

    @Override
    public final void run()
    {
        this.owner.adLoader.listener.onError(AdsLog.createError(ErrorCode.INVALID_AD_UNIT_ID, null, null));
    }
}
