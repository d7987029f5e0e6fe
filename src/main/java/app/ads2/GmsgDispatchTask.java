/*
 * When run, parses the stored URL into a Uri and hands it to the AdWebViewClient of the owner's
 * web view, only logging when that client is null.
 */
package app.ads2;

import android.net.Uri;

import logging.AdLogger;

/* Passes a GMSG URL to the web view's AdWebViewClient. */
public final class GmsgDispatchTask implements Runnable {
  public final GmsgEvent owner;
  public final String url;

  public GmsgDispatchTask(GmsgEvent owner, String url) {
    this.owner  = owner;
    this.url = url;
  }

  @Override
  public void run() {
    Uri uri = Uri.parse(this.url);
    AdWebViewClient client = this.owner.webViewHolder.webView.getAdWebViewClient();
    if (client == null) {
      AdLogger.log("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
    } else {
      client.loadUri(uri);
    }
  }
}
