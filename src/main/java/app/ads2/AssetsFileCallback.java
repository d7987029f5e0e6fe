package app.ads2;

import android.os.ParcelFileDescriptor;

/**
 * Told of the file an HTTP assets cache answers a request with.
 */
public interface AssetsFileCallback {
  void onFileReceived(ParcelFileDescriptor file);
}
