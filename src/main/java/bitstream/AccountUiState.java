/*
 * Immutable outcome of a decoded segment; which constructor built it fixes hasRemainingDigit, and
 * the two-argument constructor stores 0 as the digit.
 */
package bitstream;

/**
 * The text of a decoded segment and the position after it, with the digit left over when the
 * segment ended between the two digits of a pair.
 */
final class AccountUiState {

    private final int newPosition;
    private final String text;
    private final int remainingDigit;
    private final boolean remaining;

    AccountUiState(int newPosition, String text) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingDigit = 0;
        this.remaining = false;
    }

    AccountUiState(int newPosition, String text, int remainingDigit) {
        this.newPosition = newPosition;
        this.text = text;
        this.remainingDigit = remainingDigit;
        this.remaining = true;
    }

    int getNewPosition() {
        return newPosition;
    }

    String getText() {
        return text;
    }

    /**
     * Check this before getRemainingDigit, because 0 is returned both for a real leftover digit 0
     * and when there is no leftover at all.
     */
    boolean hasRemainingDigit() {
        return remaining;
    }

    int getRemainingDigit() {
        return remainingDigit;
    }
}
