/*
 * Holds one loader task whose output is an ad load result for the ad type.
 */
package app.ads2;

public final class AdLoaderWrapper<R extends LoaderResult<AdT>, AdT extends ViewHolderBase> {
   public final LoaderTask<R, AdLoadResult<AdT>> loader;

   public AdLoaderWrapper(LoaderTask<R, AdLoadResult<AdT>> loader) {
      this.loader = loader;
   }
}
