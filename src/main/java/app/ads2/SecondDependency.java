package app.ads2;

/** The second half of a PairHolder. */
public interface SecondDependency {
}
