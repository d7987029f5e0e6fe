/*
 * Reports either a failed entry of type T or a VpnException.
 */
package callback;

import app.vpn5.VpnException;

public interface
LoadCallback<T>
{
    void onFailed(T entry);
    void onError(VpnException e);
}
