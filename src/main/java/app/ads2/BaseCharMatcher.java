package app.ads2;

/** A char filter that can also find its first match in a sequence. */
public abstract class BaseCharMatcher implements CharFilter {
    /** The index of the first matching char at or after start, or -1. */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start " + start + " outside 0.." + length);
        }
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
