/*
 * Iterates over a whole CharSequence with begin 0 and end text.length(). The index field is the
 * only mutable state: first, last, next, previous and setIndex move it, and current reads it.
 * current returns DONE whenever index has reached the length.
 */
package charsequence;

import java.text.CharacterIterator;

/** A CharacterIterator over a whole CharSequence, starting at index. */
public final class CharSequenceSlice implements CharacterIterator {
    private final CharSequence text;
    private int index;

    public CharSequenceSlice(int index, CharSequence text) {
        this.text = text;
        this.index = index;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        // For empty text, last sets index 0, so current returns DONE.
        index = text.length() == 0 ? 0 : text.length() - 1;
        return current();
    }

    @Override
    public char current() {
        return index < text.length() ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        // next stops at the length, so further calls keep returning DONE.
        if (index < text.length()) {
            index++;
        }
        return current();
    }

    @Override
    public char previous() {
        // At 0, previous returns DONE and leaves the index unchanged.
        if (index == 0) {
            return DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        // position equal to length is allowed and makes current return DONE; anything outside 0 to
        // length throws.
        if (position < 0 || position > text.length()) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return text.length();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        // The clone starts at the same index over the same text object.
        return new CharSequenceSlice(index, text);
    }
}
