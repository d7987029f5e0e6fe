/*
 * Static helpers that write booleans as ints and read any nonzero int as true.
 */
package ads.identifier;

import android.os.Parcel;

public class ParcelUtils
{
    static {ParcelUtils.class.getClassLoader();}

    public static void writeTrue(final Parcel parcel)
    {
        parcel.writeInt(1);
    }

    public static boolean readBoolean(final Parcel parcel)
    {
        return parcel.readInt() != 0;
    }
}
