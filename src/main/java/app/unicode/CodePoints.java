/*
 * Converts a Unicode code point to UTF-16 chars. Values below 0x10000 give one char, and values up
 * to 0x10FFFF give a high and low surrogate pair. Anything else, negatives included, throws
 * IllegalArgumentException. The class holds no state, so one shared instance serves every caller.
 */
package app.unicode;

public final class CodePoints {
    public static final CodePoints instance = new CodePoints();
    private CodePoints() { }
    private final char highSurrogate(int codePoint) {
        // The constant folds in the 0x10000 offset: for U+1F600, 0x1F600 >>> 10 is 125, and 125 +
        // 55232 gives 0xD83D.
        return (char) ((codePoint >>> 10) + 55232);
    }
    private final boolean isBmpCodePoint(int codePoint) {
        return (codePoint >>> 16) == 0;
    }
    private final boolean isValidCodePoint(int codePoint) {
        return (codePoint >>> 16) < 17;
    }
    private final char lowSurrogate(int codePoint) {
        // Adds the low ten bits to 0xDC00, so 0x1F600 gives 0xDE00.
        return (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }
    private final void writeSurrogates(int codePoint, char[] chars, int index) {
        chars[index + 1] = this.lowSurrogate(codePoint);
        chars[index] = this.highSurrogate(codePoint);
    }

    public final char[] toChars(int codePoint) {
        char[] chars;
        if (this.isBmpCodePoint(codePoint)) {
            chars = new char[1];
            chars[0] = (char)codePoint;
        } else {
            if (!this.isValidCodePoint(codePoint)) {
                throw new IllegalArgumentException();
            }

            chars = new char[2];
            this.writeSurrogates(codePoint, chars, 0);
        }
        return chars;
    }
}
