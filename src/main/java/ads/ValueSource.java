package ads;

/** Where a value holder's value comes from. */
public interface ValueSource {
}
