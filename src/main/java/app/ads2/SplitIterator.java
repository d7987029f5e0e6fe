/*
 * Iterates over the tokens of a text, computing each token lazily in hasNext() and handing it out
 * once in next(). An int state drives this: it starts at 2, is set to 4 while a token is being
 * computed, to 1 when one is waiting and to 3 when the text is used up, and IteratorStateMap
 * translates it into a switch case. The token search reads offset, text, splitter, trimmer and
 * limit from the TokenIterator this instance is cast to.
 */
package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class SplitIterator<T> implements Iterator<T> {
    @NullableDecl
    public T nextValue = null;
    public int state = 2;

    @Override
    public final boolean hasNext() {
        // A state of 4 means hasNext() was re-entered while a token was still being computed,
        // which is rejected.
        if (this.state == 4) {
            throw new IllegalStateException();
        }
        switch (IteratorStateMap.ORDINALS[this.state - 1]) {
            case 1:
                return false;
            case 2:
                return true;
            default: {
                this.state = 4;
                TokenIterator iterator = (TokenIterator) this;
                int start = iterator.offset;
                String token;
                // Finds the next token, skipping empty ones and trimming matched characters at both ends.
                while (true) {
                    int position = iterator.offset;
                    if (position == -1) {
                        iterator.state = 3;
                        token = null;
                        break;
                    }
                    // When no separator is found, the token runs to the end of the text and offset
                    // becomes -1, so the following call reports the end.
                    int end = iterator.splitter.strategy.findSeparator(iterator.text, position);
                    if (end == -1) {
                        end = iterator.text.length();
                        iterator.offset = -1;
                    } else {
                        iterator.offset = end + 1;
                    }
                    int next = iterator.offset;
                    if (next == start) {
                        next++;
                        iterator.offset = next;
                        if (next > iterator.text.length()) {
                            iterator.offset = -1;
                        }
                        continue;
                    }
                    // Trimmer-matched characters are cut from the front and back; for example,
                    // with ',' as separator and spaces trimmed, "a, b" yields "a" and then "b",
                    // because start moves from 2 past the space to 3.
                    for (; start < end && iterator.trimmer.matches(iterator.text.charAt(start)); start++) {}
                    int previous;
                    for (; end > start; end = previous) {
                        CharFilter trimmer = iterator.trimmer;
                        CharSequence text = iterator.text;
                        previous = end - 1;
                        if (!trimmer.matches(text.charAt(previous))) {
                            break;
                        }
                    }
                    int remaining = iterator.limit;
                    // With one token left, the rest of the text is returned whole and trimmed only
                    // at its end: a limit of 2 on "a,b,c" gives "a", then limit drops to 1 and the
                    // next token is "b,c".
                    if (remaining == 1) {
                        end = iterator.text.length();
                        iterator.offset = -1;
                        int last;
                        for (; end > start; end = last) {
                            CharFilter trimmer = iterator.trimmer;
                            CharSequence text = iterator.text;
                            last = end - 1;
                            if (!trimmer.matches(text.charAt(last))) {
                                break;
                            }
                        }
                    } else {
                        iterator.limit = remaining - 1;
                    }
                    token = iterator.text.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = (T) token;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // Resetting state to 2 and clearing nextValue makes each computed token come out
            // exactly once.
            this.state = 2;
            T t = this.nextValue;
            this.nextValue = null;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
