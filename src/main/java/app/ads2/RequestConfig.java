/*
 * Immutable settings of four boolean flags and five int limits, which the sole constructor sets to
 * true and Integer.MAX_VALUE; equals compares them field by field.
 */
package app.ads2;

import android.text.TextUtils;

public final class RequestConfig {
    public final boolean flagA;
    public final int maxA;
    public final int maxB;
    public final int maxC;
    public final boolean flagB;
    public final boolean flagC;
    public final int maxD;
    public final int maxE;
    public final boolean flagD;

    /**
     * This is the only constructor and all fields are final, so every instance holds these same
     * defaults.
     */
    public RequestConfig() {
        this.flagA = true;
        this.maxA = Integer.MAX_VALUE;
        this.maxB = Integer.MAX_VALUE;
        this.maxC = Integer.MAX_VALUE;
        this.flagB = true;
        this.flagC = true;
        this.maxD = Integer.MAX_VALUE;
        this.maxE = Integer.MAX_VALUE;
        this.flagD = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only exact RequestConfig objects
        // can match; null yields false.
        if (object == null || RequestConfig.class != object.getClass()) {
            return false;
        }
        RequestConfig other = (RequestConfig) object;
        // All nine fields must match; the order of the checks does not change the result.
        if (this.flagA == other.flagA && this.maxA == other.maxA && this.maxB == other.maxB && this.flagB == other.flagB && this.flagC == other.flagC && this.flagD == other.flagD && this.maxD == other.maxD && this.maxE == other.maxE && this.maxC == other.maxC && TextUtils.equals(null, null) && TextUtils.equals(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
