package media;

/** The media (image or video) of a loaded native ad, as the app's code hands it around. */
public interface MediaContent {
}
