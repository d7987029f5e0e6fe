package app.ads2;

import android.os.IInterface;

/**
 * The info of a loaded ad, as a rewarded video ad of another process hands it out. No first-commit
 * line that names this type calls a member of it.
 */
public interface AdInfoHolder extends IInterface {
}
