/*
 * Matches only the ';' character and prints itself as an is-matcher built around its
 * four-hex-digit Unicode escape.
 */
package app.ads2;

import app.text.Strings;

/**
 * Implements a character matcher for ';'
 */
public final class SemicolonMatcher extends BaseCharMatcher {

    public final char matchedChar;

    public SemicolonMatcher() {
        matchedChar = ';';
    }

    @Override
    public final boolean matches(char c) {
        return c == matchedChar;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(6);
        char value = this.matchedChar;
        builder.append( "\\u");
        for (int i = 3; i >= 0; --i) {
            int digit = value >> (i * 4) & 0xF;
            builder.append((char) ((digit < 10) ? ('0' + digit) : ('A' + digit - 10)));
        }
        String escaped = builder.toString();
        return Strings.format(Strings.padEnd(escaped, 18), "CharMatcher.is('", escaped, "')");
    }
}
