package app.ads2;

/** The track selections of a period, one per renderer. */
public final class TrackGroups {
    public final Object[] groups;

    public TrackGroups(Object... groups) {
        this.groups = groups;
    }
}
