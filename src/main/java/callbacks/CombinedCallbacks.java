/*
 * Joins the service and client callback interfaces into one deprecated type without adding
 * methods.
 */
package callbacks;

@Deprecated
public interface CombinedCallbacks extends ServiceCallback, ClientCallback {
}
