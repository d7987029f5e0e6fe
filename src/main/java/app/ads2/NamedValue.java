/*
 * Abstract matcher base that stores a string and returns it unchanged as its toString result.
 */
package app.ads2;

public abstract class NamedValue extends BaseCharMatcher {

    public final String value;

    public NamedValue(String string) {
        this.value = string;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
