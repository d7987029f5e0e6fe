/*
 * Contract for protecting socket descriptors and for allowing or refusing a uid.
 */
package app.vpn6;

import android.os.ParcelFileDescriptor;

public interface SocketProtector {

    boolean protect(ParcelFileDescriptor socket);

    boolean allowsUid(int uid);
}
