/*
 * Decodes text from a bit array, reading bits most significant first, by moving a shared cursor
 * through three modes. In upper mode it reads 5- or 6-bit alphanumerics, in lower mode 5-, 7- or
 * 8-bit characters, and in the mode the cursor calls mixed it reads 7-bit blocks that each yield
 * two values. Each reader consumes input while its can-read check passes, then a latch pattern
 * switches mode: three clear bits, the 5-bit shift, or four clear bits. decodeText runs
 * decodeSegment repeatedly, carrying a leftover block value into the next segment, and passes each
 * segment's text through ResultText.parse.
 */
package bitstream;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

final class BitStreamDecoder {

    /**
     * Shared position and mode. decodeSegment resets the position, and each mode reader advances
     * it.
     */
    private final BarChartDataBase cursor = new BarChartDataBase();
    /**
     * Text of the segment being decoded. decodeSegment clears it, and the readers append through
     * this.result because their local variables named result shadow it.
     */
    private final StringBuilder result = new StringBuilder();
    private final BitArray bits;

    BitStreamDecoder(BitArray bitArray) {
        this.bits = bitArray;
    }

    /**
     * A 5-bit value of 15 gives '$', and 5 to 14 give '0' to '9' (7 gives '2'). Otherwise a 6-bit
     * value of 32 to 57 maps to 'A' to 'Z' by adding 33 (32 gives 'A'), and 58 to 62 give
     * punctuation. Any other value throws, so callers check canReadAlphanumChar first.
     */
    private AccountComponent readAlphanumeric(int pos) {
        int m5 = readBits(pos, 5);
        if (m5 == 15) return new AccountComponent(pos + 5, '$');
        if (m5 >= 5 && m5 < 15) {
            return new AccountComponent(pos + 5, (char) ('0' + m5 - 5));
        }

        int bits = readBits(pos, 6);
        if (bits >= 32 && bits < 58) return new AccountComponent(pos + 6, (char) (bits + 33));

        char c = switch (bits) {
            case 58 -> '*';
            case 59 -> ',';
            case 60 -> '-';
            case 61 -> '.';
            case 62 -> '/';
            default -> throw new IllegalStateException("Decoding invalid alphanumeric value: " + bits);
        };
        return new AccountComponent(pos + 6, c);
    }

    /**
     * Same 5-bit '$' and digits as readAlphanumeric. Then 7-bit values 64 to 89 map to 'A' to 'Z'
     * by adding 1, and 90 to 115 map to 'a' to 'z' by adding 7 (90 gives 'a'). 8-bit values 232 to
     * 252 come from the table below, and any other value throws FormatException.
     */
    private AccountComponent readMixedChar(int pos) throws FormatException {
        int m5;
        if ((m5 = readBits(pos, 5)) == 15) return new AccountComponent(pos + 5, '$');
        if (m5 >= 5 && m5 < 15) {
            return new AccountComponent(pos + 5, (char) ('0' + m5 - 5));
        }

        int m7 = readBits(pos, 7);
        if (m7 >= 64 && m7 < 90) return new AccountComponent(pos + 7, (char) (m7 + 1));
        if (m7 >= 90 && m7 < 116) return new AccountComponent(pos + 7, (char) (m7 + 7));

        int bits;
        char c;
        switch (bits = readBits(pos, 8)) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '\"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        return new AccountComponent(pos + 8, c);
    }

    /**
     * With seven or more bits left, a 7-bit value minus 8 splits into a first value (quotient by
     * 11) and a second value (remainder); a raw 50 gives 42, so 3 and 9, and the position moves 7.
     * With fewer bits left, a 4-bit value sets the first value (0 gives 10, otherwise the value
     * minus 1), the second value is 10, and the position jumps to the end.
     */
    private BlockResult readBlockHeader(int pos) throws FormatException {
        if (pos + 3 + 4 > bits.getSize()) {
            int len = readBits(pos, 4);
            if (len == 0) {
                return new BlockResult(bits.getSize(), 10, 10);
            }
            return new BlockResult(bits.getSize(), len - 1, 10);
        }

        int block = readBits(pos, 7) - 8;
        int zeros = block / 11;
        int ones = block % 11;

        return new BlockResult(pos + 3 + 4, zeros, ones);
    }

    /**
     * True only when three bits remain and all three are clear.
     */
    private boolean isTerminator(int pos) {
        if (pos + 3 > bits.getSize()) return false;
        for (int i = pos; i < pos + 3; i++) {
            if (bits.get(i)) return false;
        }
        return true;
    }

    /**
     * Needs at least one bit left. Of up to five bits, offset 2 must be set and the others clear,
     * and bits past the end are not checked, so a pattern cut short by the end of the array still
     * matches.
     */
    private boolean isUpperShift(int pos) {
        if (pos + 5 - 4 > bits.getSize()) return false;
        for (int i = 0; i < 5; i++) {
            if (i + pos < bits.getSize()) {
                if (i == 2) {
                  if (!bits.get(pos + 2)) return false;
                } else if (bits.get(i + pos)) {
                    return false;
                }
            } else {
                break;
            }
        }
        return true;
    }

    /**
     * Needs at least one bit left and matches up to four clear bits, stopping at the end of the
     * array.
     */
    private boolean isPunctShift(int pos) {
        if (pos + 4 - 3 > bits.getSize()) return false;
        for (int i = 0; i < 4; i++) {
            if (i + pos < bits.getSize()) {
                if (bits.get(i + pos)) return false;
            } else {
                break;
            }
        }
        return true;
    }

    /**
     * Returns true when readAlphanumeric has a mapping: a 5-bit value of 5 to 15, or, with six
     * bits available, a 6-bit value of 16 to 62.
     */
    private boolean canReadAlphanumChar(int pos) {
        if (pos + 5 > bits.getSize()) return false;

        int m5 = readBits(pos, 5);
        if (m5 >= 5 && m5 < 16) return true;

        if (pos + 6 > bits.getSize()) return false;

        m5 = readBits(pos, 6);
        return m5 >= 16 && m5 < 63;
    }

    /**
     * Tests readMixedChar's ranges in the same order, each only if enough bits remain: 5-bit 5 to
     * 15, 7-bit 64 to 115, then 8-bit 232 to 252. A true result therefore means readMixedChar
     * finds a mapping.
     */
    private boolean canReadMixedChar(int pos) {
        if (pos + 5 > bits.getSize()) return false;

        int m5 = readBits(pos, 5);
        if (m5 >= 5 && m5 < 16) return true;


        if (pos + 7 > bits.getSize()) return false;

        m5 = readBits(pos, 7);
        if (m5 >= 64 && m5 < 116) return true;

        if (pos + 8 > bits.getSize()) return false;

        m5 = readBits(pos, 8);
        return m5 >= 232 && m5 < 253;
    }

    /**
     * With fewer than seven bits left, four are enough. Otherwise a block is readable unless its
     * first four bits are all clear, which is the pattern isPunctShift matches.
     */
    private boolean canReadBlock(int pos) {
        if (pos + 7 > bits.getSize()) return pos + 4 <= bits.getSize();
        for (int i = pos; i < pos + 3; ++i) {
            if (bits.get(i)) {
                return true;
            }
        }
        return bits.get(pos + 3);
    }

    /**
     * Reads alphanumerics until none can be read, and an end marker returns the text so far as a
     * finished step. Otherwise three clear bits switch to mixed mode, and the shift pattern
     * switches to lower mode, advancing five bits or stopping at the end of the array.
     */
    private StepResult readUpperMode() {
        while (canReadAlphanumChar(cursor.getPosition())) {
            AccountComponent result = readAlphanumeric(cursor.getPosition());
            cursor.setPosition(result.getNewPosition());
            if (result.isEndMarker()) {
                return new StepResult(new AccountUiState(cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(result.getValue());
        }
        if (isTerminator(cursor.getPosition())) {
            cursor.incrementPosition(3);
            cursor.setMixedMode();
        } else if (isUpperShift(cursor.getPosition())) {
            if (cursor.getPosition() + 5 < bits.getSize()) {
                cursor.incrementPosition(5);
            } else {
                cursor.setPosition(bits.getSize());
            }
            cursor.setLowerMode();
        }
        return new StepResult(false);
    }

    /**
     * Returns the last step's result, which decodeSegment allows to be null. A pass that matches
     * no character, block or latch leaves the cursor in place and ends the loop.
     */
    private AccountUiState decodeSegments() throws FormatException {
        int initPos;
        StepResult res;
        boolean end;
        // keep decoding while the cursor advances and no segment has finished
        do {
            initPos = cursor.getPosition();
            if (cursor.isUpperMode()) {
                res = readUpperMode();
            } else if (cursor.isLowerMode()) {
                res = readLowerMode();
            } else {
                res = readMixedMode();
            }
            end = res.isFinished();
        } while (initPos != cursor.getPosition() && !end);

        return res.getResult();
    }

    /**
     * Same steps as readUpperMode, but reading mixed characters, and the shift pattern here
     * switches back to upper mode.
     */
    private StepResult readLowerMode() throws FormatException {
        while (canReadMixedChar(cursor.getPosition())) {
            AccountComponent result = readMixedChar(cursor.getPosition());
            cursor.setPosition(result.getNewPosition());
            if (result.isEndMarker()) {
                return new StepResult(new AccountUiState(cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(result.getValue());
        }
        if (isTerminator(cursor.getPosition())) {
            cursor.incrementPosition(3);
            cursor.setMixedMode();
        } else if (isUpperShift(cursor.getPosition())) {
            if (cursor.getPosition() + 5 < bits.getSize()) {
                cursor.incrementPosition(5);
            } else {
                cursor.setPosition(bits.getSize());
            }
            cursor.setUpperMode();
        }
        return new StepResult(false);
    }

    /**
     * Each block appends up to two values. If the first value is an end, the step finishes and
     * keeps the second value as a leftover unless it is also an end. If only the second is an end,
     * the step finishes after appending the first. After the blocks, four clear bits switch to
     * upper mode and advance four.
     */
    private StepResult readMixedMode() throws FormatException {
        while (canReadBlock(cursor.getPosition())) {
            BlockResult result = readBlockHeader(cursor.getPosition());
            cursor.setPosition(result.getNewPosition());
            if (result.isFirstDigitEnd()) {
                AccountUiState resUiState;
                if (result.isSecondDigitEnd()) {
                    resUiState = new AccountUiState(cursor.getPosition(), this.result.toString());
                } else {
                    resUiState = new AccountUiState(cursor.getPosition(), this.result.toString(), result.getSecondDigit());
                }
                return new StepResult(resUiState, true);
            }
            this.result.append(result.getFirstDigit());
            if (result.isSecondDigitEnd()) {
                return new StepResult(new AccountUiState(cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(result.getSecondDigit());
        }
        if (isPunctShift(cursor.getPosition())) {
            cursor.setUpperMode();
            cursor.incrementPosition(4);
        }
        return new StepResult(false);
    }

    /**
     * Appends each segment's parsed text when ResultText.parse returns non-null, and passes a
     * leftover value on as the next segment's prefix. It stops when a segment leaves the position
     * unchanged, and the returned string includes whatever the caller's builder already held.
     */
    String decodeText(StringBuilder text, int pos) throws NotFoundException, FormatException {
        String prefix = null;
        while (true) {
            AccountUiState ui = decodeSegment(pos, prefix);
            String resultText = ResultText.parse(ui.getText());
            if (resultText != null) {
                text.append(resultText);
            }
            prefix = ui.hasRemainingDigit() ? String.valueOf(ui.getRemainingDigit()) : null;
            if (pos == ui.getNewPosition()) {
                return text.toString();
            }
            pos = ui.getNewPosition();
        }
    }

    /**
     * Resets the shared buffer and cursor so segments do not leak into each other, and puts the
     * prefix carried from the previous segment first. The returned position is where the cursor
     * stopped.
     */
    AccountUiState decodeSegment(int End, String prefix) throws FormatException {
        result.setLength(0);

        if (prefix != null) {
            result.append(prefix);
        }
        cursor.setPosition(End);

        AccountUiState segments = decodeSegments();

        if (segments == null || !segments.hasRemainingDigit()) {
            return new AccountUiState(cursor.getPosition(), result.toString());
        }

        return new AccountUiState(cursor.getPosition(), result.toString(), segments.getRemainingDigit());
    }

    /**
     * Reads len bits from pos, most significant first, so bits 1, 0, 1 give 5. Callers here read 4
     * to 8 bits.
     */
    static int readBitsFrom(BitArray bitArray, int pos, int len) {
        int res = 0;
        for (int i = 0; i < len; i++) {
            if (bitArray.get(pos + i)) res |= 1 << (len - i - 1);
        }
        return res;
    }

    int readBits(int pos, int len) {
        return readBitsFrom(bits, pos, len);
    }

}
