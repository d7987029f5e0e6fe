/*
 * Deprecated abstract Target that supplies only a no-op onDestroy.
 */
package target;

@Deprecated
public abstract class
LegacyTarget< Z >
        implements Target<Z>
{
    @Override
    public void onDestroy() { }
}
