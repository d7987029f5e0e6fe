/*
 * Holds one cache setup that can be written to a parcel as seven tagged ints and strings. The
 * first constructor takes those seven values and derives policy, evictionMode and version by
 * indexing the policies, levels and weights tables. The second constructor builds a config from a
 * context, a CacheType and string options instead, and fixes evictionPolicy and version.
 */
package app.ads2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

@ParametersAreNonnullByDefault
public final class CacheConfig extends ParcelableBase {
    public static final Parcelable.Creator<CacheConfig> CREATOR = new CacheConfigCreator();
    /**
     * The first constructor indexes these lookup tables with typeIndex, index and evictionPolicy,
     * in that order.
     */
    public final CacheType[] policies = CacheType.values();
    public final int[] levels = IntDefaults.copyValues();
    public final int[] weights = (int[]) WeightDefaults.values.clone();
    @Nullable
    public final Context context;
    public final int typeIndex;
    public final CacheType policy;
    public final int level;
    public final int maxCount;
    public final int timeout;
    public final String key;
    public final int index;
    public final int evictionMode;
    public final int evictionPolicy;
    public final int version;

    /**
     * The arguments line up with parcel ids 1 to 7 as writeToParcel emits them; policyIdx is
     * stored in level, levelIdx in maxCount, and maxCount in timeout. An index outside a table's
     * range throws ArrayIndexOutOfBoundsException.
     */
    public CacheConfig(int typeIndex, int policyIdx, int levelIdx, int maxCount, String keyStr, int index, int extensionPolicyIdx) {
        this.context = null;
        this.typeIndex = typeIndex;
        CacheType[] allTypes = policies;
        this.policy = allTypes[typeIndex];
        this.level = policyIdx;
        this.maxCount = levelIdx;
        this.timeout = maxCount;
        this.key = keyStr;
        this.index = index;
        this.evictionMode = levels[index];
        this.evictionPolicy = extensionPolicyIdx;
        this.version = weights[extensionPolicyIdx];
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the seven index and scalar fields are written. context, policy, evictionMode and
        // version are left out, and the first constructor derives the last three again from
        // typeIndex, index and evictionPolicy.
        int start = ParcelHelper.beginObject(out);
        ParcelHelper.writeInt(out, 1, this.typeIndex);
        ParcelHelper.writeInt(out, 2, this.level);
        ParcelHelper.writeInt(out, 3, this.maxCount);
        ParcelHelper.writeInt(out, 4, this.timeout);
        ParcelHelper.writeString(out, 5, this.key, false);
        ParcelHelper.writeInt(out, 6, this.index);
        ParcelHelper.writeInt(out, 7, this.evictionPolicy);
        ParcelHelper.finishObject(out, start);
    }

    public CacheConfig(@Nullable Context context, CacheType type, int level, int maxCount, int timeout, String key, String configInterstitium, String onAdsAdapterInit) {
        this.context = context;
        this.typeIndex = type.ordinal();
        this.policy = type;
        this.level = level;
        this.maxCount = maxCount;
        this.timeout = timeout;
        this.key = key;
        // "oldest" maps to 1, "lfu" to 3, anything else to 2.
        this.evictionMode = "oldest".equals(configInterstitium) ? 1 : !"lru".equals(configInterstitium) && "lfu".equals(configInterstitium) ? 3 : 2;
        // Example: "lfu" gives evictionMode 3 and index 2, while null or an unrecognised string
        // gives evictionMode 2 and index 1.
        this.index = this.evictionMode - 1;
        // The result of this comparison is not used; version is always 1.
        "onAdClosed".equals(onAdsAdapterInit);
        this.version = 1;
        this.evictionPolicy = 0;
    }
}
