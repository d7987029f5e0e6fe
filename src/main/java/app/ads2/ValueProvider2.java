/*
 * Provider that returns its ResultSource's listener field, read at each get rather than at
 * construction.
 */
package app.ads2;

public final class ValueProvider2 implements Provider
{
    public final ResultSource sources;

    public ValueProvider2(final ResultSource sources)
    {
        super();
        this.sources = sources;
    }

    @Override
    public final Object get()
    {
        return sources.listener;
    }
}
