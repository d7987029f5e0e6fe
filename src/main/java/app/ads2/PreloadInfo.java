package app.ads2;

/** What an ad view host knows of the preload of its ad. */
public interface PreloadInfo {
}
