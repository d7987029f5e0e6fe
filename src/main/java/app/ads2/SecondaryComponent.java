package app.ads2;

/** The second component of a ComponentPair. */
public interface SecondaryComponent {
}
