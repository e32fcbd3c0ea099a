/*
 * Immutable digit pair checked at construction, so every instance holds values in 0..10, and
 * isFirstDigitEnd and isSecondDigitEnd tell the end value apart from real digits.
 */
package bitstream;

import com.google.zxing.FormatException;

/**
 * A pair of digits read in mixed mode and the position after them. A digit of 10 ends the
 * segment instead of standing for a digit.
 */
final class BlockResult {

    private static final int END = 10;

    private final int newPosition;
    private final int firstDigit;
    private final int secondDigit;

    /**
     * @throws FormatException if a digit is outside 0..10
     */
    BlockResult(int newPosition, int firstDigit, int secondDigit) throws FormatException {
        // For example, digits 4 and 10 pass with isSecondDigitEnd true, while 4 and 11 throw the
        // shared FormatException, so a bad pair never yields an object.
        if (firstDigit < 0 || firstDigit > END || secondDigit < 0 || secondDigit > END) {
            throw FormatException.getFormatInstance();
        }
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int getNewPosition() {
        return newPosition;
    }

    int getFirstDigit() {
        return firstDigit;
    }

    int getSecondDigit() {
        return secondDigit;
    }

    boolean isFirstDigitEnd() {
        return firstDigit == END;
    }

    boolean isSecondDigitEnd() {
        return secondDigit == END;
    }
}
