/*
 * Acts as a value-style key that pairs an Android Context with an optional provider of
 * file-override computations. equals and hashCode both combine the two fields and treat a null
 * provider as matching only another null, while toString prints both fields.
 */
package app.measurement;

import android.content.Context;

import javax.annotation.Nullable;

import util.StringFormatter;

public final class FlagsContext extends FlagsKey {
    public final Context context;
    public final Provider<Computation<FileOverrides>> hermeticOverrides;

    public FlagsContext(Context context, @Nullable Provider<Computation<FileOverrides>> hermeticOverrides) {
        this.context = context;
        this.hermeticOverrides = hermeticOverrides;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The context hash is mixed as (h ^ 1000003) * 1000003, then the provider's hash is XOR-ed
        // in, with 0 standing in for a null provider.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        Provider<Computation<FileOverrides>> provider = this.hermeticOverrides;
        if (provider != null) {
            i = provider.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsKey)) {
            return false;
        }
        FlagsKey that = (FlagsKey) obj;
        if (this.context.equals(((FlagsContext) that).context)) {
            Provider<Computation<FileOverrides>> provider = this.hermeticOverrides;
            Provider<Computation<FileOverrides>> provider2 = ((FlagsContext) that).hermeticOverrides;
            // Two null providers match; a null provider and a non-null one never do.
            if (provider != null ? provider.equals(provider2) : provider2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String context = String.valueOf(this.context);
        String hermeticFileOverrides = String.valueOf(this.hermeticOverrides);
        // 46 is the length of the fixed text, 21 for the opening label, 24 for the middle label
        // and 1 for the closing brace, so the capacity covers the whole result.
        StringBuilder sb = new StringBuilder(context.length() + 46 + hermeticFileOverrides.length());
        StringFormatter.appendParts(sb, "FlagsContext{context=", context, ", hermeticFileOverrides=", hermeticFileOverrides);
        sb.append("}");
        return sb.toString();
    }
}
