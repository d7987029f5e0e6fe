/*
 * Runnable that loads an HTML string into the host's web view as UTF-8 text/html when run. Android
 * WebView calls are expected on the thread that owns the view.
 */
package app.ads2;

public final class HtmlLoadRunnable implements Runnable {
   public final WebViewHost webView;
   public final String html;

   public HtmlLoadRunnable(WebViewHost webView, String html) {
      this.webView = webView;
      this.html = html;
   }

   @Override
   public final void run() {
      this.webView.view.loadData(this.html, "text/html", "UTF-8");
   }
}
