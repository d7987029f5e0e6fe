// Stand-in for the outside VPN SDK's remote-config store (no registry serves it), with only the
// members the app calls: how old a config may be before a forced reconnect loads it again.
package com.anchorfree.sdk;

import java.util.concurrent.TimeUnit;

public class RemoteConfigRepository {
    public static final long O00OO00OO00O = TimeUnit.HOURS.toMillis(1);
}
