/*
 * Mutable pair of boolean flags that can be copied with clone().
 */
package app.ads2;

public final class CloneableFlags implements Cloneable {
    public boolean enabled;
    public boolean hidden;

    @Override
    public final Object clone() {
        // super.clone() makes a shallow field copy. The catch cannot run, because the class
        // implements Cloneable.
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new AssertionError();
        }
    }
}
