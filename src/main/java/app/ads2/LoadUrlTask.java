/*
 * Runnable that loads one URL into the owner's WebView. Android expects WebView methods on the
 * thread that created the view, so the task should be posted to that thread.
 */
package app.ads2;

public final class LoadUrlTask implements Runnable
{
    public final LoadUrlOwner componentHolder;
    public final String url;

    public LoadUrlTask(final LoadUrlOwner componentHolder, final String url)
    {
        super();
        this.componentHolder = componentHolder;
        this.url = url;
    }

    @Override
    public final void run()
    {
         componentHolder.webView.loadUrl(url);
    }
}
