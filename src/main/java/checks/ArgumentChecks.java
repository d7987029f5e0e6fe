package checks;

import app.vpn.AppUtils;
import internal.ToStringHelper;
import util.ParcelHelper;

/** Equality and toString helpers of the API code, handing on to AppUtils and ParcelHelper. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static boolean equalObjects(Object a, Object b) {
        return AppUtils.equalObjects(a, b);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(ParcelHelper.toStringHelper(instance));
    }
}
