/*
 * Immutable result of one read: getValue is the character and getNewPosition is where the next
 * read starts; isEndMarker compares with '$' only, so every other character counts as text.
 */
package bitstream;

/**
 * One character read by BitStreamDecoder and the position just after it. '$' marks the end of a
 * segment rather than a character of the text.
 */
final class AccountComponent {

    private static final char END_MARKER = '$';

    private final int newPosition;
    private final char value;

    AccountComponent(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }

    int getNewPosition() {
        return newPosition;
    }

    char getValue() {
        return value;
    }

    boolean isEndMarker() {
        return value == END_MARKER;
    }
}
