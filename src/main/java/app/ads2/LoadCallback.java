/*
 * Receives either a load result on success or an error on failure.
 */
package app.ads2;

public interface LoadCallback {
  void onLoadSuccess(LoadResult result);

  void onLoadFailure(LoadError error);
}
