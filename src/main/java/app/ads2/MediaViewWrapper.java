package app.ads2;

/** A renderer attached to an ad view host under a name. */
public interface MediaViewWrapper {
}
