/*
 * A character matcher that matches no character, shared through the single INSTANCE.
 */
package app.ads2;

import app.vpn.AppUtils;

public final class NoneCharMatcher extends NamedValue {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    public NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    /**
     * Still checks that the start index lies in 0 to length inclusive and throws
     * IndexOutOfBoundsException otherwise. A valid start, such as 3 for a sequence of length 3,
     * always returns -1.
     */
    @Override
    public final int indexIn(CharSequence charSequence, int i) {
        int length = charSequence.length();
        if (i < 0 || i > length) {
            throw new IndexOutOfBoundsException(
                    AppUtils.validatePositionIndex(i, length, "index"));
        }
        return -1;
    }
}
