package content;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that loads its data off the main thread; id is the id it was registered under.
 */
public abstract class Loader<D> extends AsyncTaskLoader<D> {
    public int id;

    public Loader(Context context) {
        super(context);
    }

    @Override
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        this.id = id;
        super.registerListener(id, listener);
    }
}
