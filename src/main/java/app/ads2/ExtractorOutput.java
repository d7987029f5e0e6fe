package app.ads2;

/**
 * Where a StreamExtractor puts what it reads from a media stream; it is handed over in init.
 */
public interface ExtractorOutput {
}
