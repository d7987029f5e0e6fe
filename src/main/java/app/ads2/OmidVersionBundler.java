/*
 * Adds the OMID version to a bundle under omid_v when one is set.
 */
package app.ads2;

import android.os.Bundle;

public final class OmidVersionBundler implements BundleFiller {
   public final String omidVersion;

   @Override
   public final void accept(Object target) {
      Bundle bundle = (Bundle) target;
      String version = omidVersion;
      // A null version leaves the bundle unchanged instead of storing a null string.
      if (version != null) {
         bundle.putString("omid_v", version);
      }

   }

   public OmidVersionBundler(String omidVersion) {
      this.omidVersion = omidVersion;
   }
}
