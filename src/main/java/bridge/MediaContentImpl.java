package bridge;

import media.MediaContent;

/** The SDK's own media content of a native ad. */
public final class MediaContentImpl implements MediaContent {
}
