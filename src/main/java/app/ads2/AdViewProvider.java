package app.ads2;

import android.view.View;

/** The part of an ad web view that hands out the view it draws in. */
public interface AdViewProvider {
    View getView();
}
