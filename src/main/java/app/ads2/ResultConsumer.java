/*
 * Consumer that casts each received object to ResultEvent and hands it to a ResultTask on the
 * shared executor.
 */
package app.ads2;

public final class ResultConsumer implements Consumer
{
    public final ResultOwner owner;

    public ResultConsumer(final ResultOwner owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void applyTo(Object o)
    {
        // An object that is not a ResultEvent throws ClassCastException here, before anything is
        // queued.
        ResultEvent t = (ResultEvent) o;
        Constants.executor.execute(new ResultTask(this, t));
    }
}
