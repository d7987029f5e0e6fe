/*
 * Gives each thread its own Mac, created for the key's algorithm and initialized with the key on
 * that thread's first get, because a Mac instance keeps state and is not thread-safe.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac>
{
    public final MacKey macKey;

    public MacThreadLocal(MacKey paramMacKey)
    {
        this.macKey = paramMacKey;
    }

    @Override
    public final Mac initialValue()
    {
        try
        {
            String str = this.macKey.algorithm;
            Mac localMac = MacFactory.instance.createMac(str);
            localMac.init(this.macKey.key);
            return localMac;
        }
        catch (GeneralSecurityException e)
        {
            // A bad algorithm or key surfaces from get as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
