/*
 * Consumer limited to Parcelable values, whose accept declares no checked exception.
 */
package callback;

import android.os.Parcelable;

public interface
ParcelableConsumer<T extends Parcelable>
{
    void accept(T t);
}
