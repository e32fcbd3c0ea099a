/*
 * Mutable cursor with no checks: the position may be set or moved by any amount, and each mode
 * setter replaces the last one, so mixed mode simply means neither upper nor lower.
 */
package bitstream;

/**
 * Where BitStreamDecoder stands in its bit array and which of its three modes it reads in. A new
 * cursor starts at position 0 in mixed mode, the mode of digit pairs.
 */
final class BarChartDataBase {

    private enum Mode {
        MIXED,
        UPPER,
        LOWER
    }

    private int position;
    private Mode mode = Mode.MIXED;

    int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    /**
     * A negative delta moves backwards, and no range check is made.
     */
    void incrementPosition(int delta) {
        position += delta;
    }

    boolean isUpperMode() {
        return mode == Mode.UPPER;
    }

    boolean isLowerMode() {
        return mode == Mode.LOWER;
    }

    void setUpperMode() {
        mode = Mode.UPPER;
    }

    void setLowerMode() {
        mode = Mode.LOWER;
    }

    void setMixedMode() {
        mode = Mode.MIXED;
    }
}
