package app.ads2;

/** The first component of a ComponentPair. */
public interface PrimaryComponent {
}
