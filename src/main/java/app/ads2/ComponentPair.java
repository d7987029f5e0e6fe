package app.ads2;

public final class ComponentPair {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondComponent;
    public final Details details = new Details();

    public ComponentPair(PrimaryComponent primaryComponent, SecondaryComponent secondaryComponent) {
        this.primary = primaryComponent;
        this.secondComponent = secondaryComponent;
    }

    /** What the request was made with (AdLoaderFactory hands the request info to the web view factory); null where it is not set. */
    public static final class Details {
        public AdRequestInfo requestInfo;
    }
}
