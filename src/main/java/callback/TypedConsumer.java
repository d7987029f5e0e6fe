/*
 * ParcelableConsumer that also carries the Class of its value type, readable through the public
 * field or through getType.
 */
package callback;

import android.os.Parcelable;

public abstract class 
TypedConsumer<T extends Parcelable>
        implements ParcelableConsumer<T>
{
    public final Class<T> type;

    public
    TypedConsumer(Class<T> type)
    {
        this.type = type;
    }

    public Class<T>
    getType()
    {
        return type;
    }
}
