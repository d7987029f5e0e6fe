/*
 * Callback that receives a result object together with a Timeline.
 */
package app.ads2;

public interface ResponseListener
{
    void onResult(final Timeline p0, final Object p1);
}
