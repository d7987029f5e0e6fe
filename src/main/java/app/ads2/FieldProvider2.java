/*
 * Provider whose get returns the source holder's value field, read again on every call.
 */
package app.ads2;

public final class FieldProvider2 implements Provider
{
    public final SourceHolder source;

    public FieldProvider2(SourceHolder paramSourceHolder)
    {
        this.source = paramSourceHolder;
    }

    @Override
    public final Object get()
    {
        return this.source.value;
    }
}
