/*
 * Singleton predicate that maps raw network-type integers to NetworkProto enum values.
 */
package app.ads2;

public final class NetworkTypeFilter implements Predicate {
    public static final Predicate INSTANCE = new NetworkTypeFilter();

    // Accepts only values that map to a known network type.
    @Override
   public final boolean test(int type) {
       NetworkProto.NetworkType networkType = null;

        // 0, 1 and 2 map to unspecified, cell and Wi-Fi, so even 0 passes. Any other value, for
        // example 3 or -1, leaves networkType null and returns false.
        switch (type) {
            case 0:
                networkType = NetworkProto.NetworkType.NETWORKTYPE_UNSPECIFIED;
                break;
            case 1:
                networkType = NetworkProto.NetworkType.CELL;
                break;
            case 2:
                networkType = NetworkProto.NetworkType.WIFI;
                break;
            default:
                break;
        }

        return null != networkType;
    }
}
