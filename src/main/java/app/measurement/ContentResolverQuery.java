/*
 * Task that, when queried, reads one string setting from the application's content resolver under
 * the stored name, passing null as the third argument.
 */
package app.measurement;

public final class ContentResolverQuery implements Tasks {
    public final ContextHolder context;
    public final String uri;

    @Override
    public final Object query() {
        ContextHolder context = this.context;
        String uri = this.uri;
        return SettingsProvider.getString(context.appContext.getContentResolver(), uri, null);
    }

    public ContentResolverQuery(ContextHolder context, String str) {
        this.context = context;
        this.uri = str;
    }
}
