/*
 * Listener for a reset event and for VpnException errors.
 */
package callback;

import app.vpn5.VpnException;

public interface
StateListener
{
    void onReset();
    void onError(VpnException e);

    /**
     * Shared listener whose two methods do nothing, usable wherever a non-null listener is
     * expected.
     */
    StateListener EMPTY =
            new StateListener()
            {
                @Override
                public void onReset() { }

                @Override
                public void onError(VpnException e) { }
            };
}
