/*
 * Guesses which text encoding a raw byte array uses and returns its name. One pass over the bytes
 * keeps three candidates alive: UTF-8, ISO-8859-1 and Shift_JIS. Each candidate is dropped on the
 * first byte it cannot accept, counts are gathered along the way, and the loop stops early once
 * all three are dropped. The surviving candidates and the counts are then tried in a fixed
 * priority order, with the platform default charset as the last resort.
 */
package qrcode.decode;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.DecodeHintType;

public final class CharsetDetector {

  private static final String defaultCharsetName = Charset.defaultCharset().name();
  /**
   * Read once at class load. When the platform default is SJIS or EUC_JP, any input that is still
   * valid as Shift_JIS is reported as SJIS.
   */
  private static final boolean isJapaneseCharset =
      "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);

  public static String guessCharset(byte[] bytes, Map<DecodeHintType,?> hints) {
    // A charset hint from the caller wins without the bytes being examined. The bytes array itself
    // must not be null, because its length is read below.
    if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
      return hints.get(DecodeHintType.CHARACTER_SET).toString();
    }

    int length = bytes.length;
    boolean canBeISO88591 = true;
    boolean canBeShiftJIS = true;
    boolean canBeUTF8 = true;
    // Requires more than three bytes, so an input made of only the three BOM bytes does not set
    // this flag.
    boolean canBeUTF8BOM = bytes.length > 3
							&& bytes[0] == (byte) 0xef
							&& bytes[1] == (byte) 0xbb
							&& bytes[2] == (byte) 0xbf;
    int utf8BytesLeft = 0;
    int sjisBytesLeft = 0;
    int maybeDoubleByteCount = 0;
    int maybeSingleByteKatakanaCount = 0;
    int maybeSingleByteAccentedCount = 0;
    int twoBytesCount = 0;
    int threeBytesCount = 0;
    int fourBytesCount = 0;
    int maxKatakanaRunLength = 0;
    int lastKanjiOr2ByteCodeLength = 0;
    int lastKatakanaCodeLength = 0;
    for (int i = 0;
         i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8);
         i++) {

      int value = bytes[i] & 0xFF;

      // UTF-8 stuff
      if (canBeUTF8) {
        if (utf8BytesLeft > 0) {
            if ((value & 0x80) == 0) {
              canBeUTF8 = false;
            } else {
              utf8BytesLeft--;
            }
        } else if ((value & 0x80) != 0) {
            // The top bits of the lead byte give the sequence width. For 0xE3, bits 0x40 and 0x20
            // are set and 0x10 is clear, so two continuation bytes are expected and
            // threeBytesCount grows. A byte of the form 10xxxxxx or 11111xxx here rules UTF-8 out.
            if ((value & 0x40) == 0) {
              canBeUTF8 = false;
            } else {
              utf8BytesLeft++;
              if ((value & 0x20) == 0) {
				twoBytesCount++;
              } else {
                utf8BytesLeft++;
                if ((value & 0x10) == 0) {
				  threeBytesCount++;
                } else {
                  utf8BytesLeft++;
                  if ((value & 0x08) == 0) {
					fourBytesCount++;
                  } else {
                    canBeUTF8 = false;
                  }
                }
              }
            }
        }
      }

      // ISO-8859-1 stuff
      if (canBeISO88591) {
        // Bytes 0x80 to 0x9F rule out ISO-8859-1. Bytes 0xA0 to 0xBF, plus 0xD7 and 0xF7, are
        // counted for the tie-break below.
        if (value > 0x7F && value < 0xA0) {
          canBeISO88591 = false;
         } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
			maybeSingleByteAccentedCount++;
		}
      }

      // Shift_JIS stuff
      if (canBeShiftJIS) {
        if (sjisBytesLeft > 0) {
          if (value < 0x40 || value == 0x7F || value > 0xFC) {
            canBeShiftJIS = false;
          } else {
            sjisBytesLeft--;
          }
        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
          canBeShiftJIS = false;
        } else if (value > 0xA0 && value < 0xE0) {
          maybeSingleByteKatakanaCount++;
          lastKatakanaCodeLength++;
          if (lastKatakanaCodeLength > maxKatakanaRunLength) {
            maxKatakanaRunLength = lastKatakanaCodeLength;
          }
          lastKanjiOr2ByteCodeLength = 0;
        } else if (value > 0x7F) {
          sjisBytesLeft++;
          lastKanjiOr2ByteCodeLength++;
          if (lastKanjiOr2ByteCodeLength > maybeDoubleByteCount) {
            maybeDoubleByteCount = lastKanjiOr2ByteCodeLength;
          }
          lastKatakanaCodeLength = 0;
        } else {
          lastKanjiOr2ByteCodeLength = 0;
          lastKatakanaCodeLength = 0;
        }
      }
    }
    // A sequence cut off at the end of the input leaves bytes pending, which rules that encoding
    // out.
    if (canBeUTF8 && utf8BytesLeft > 0) {
      canBeUTF8 = false;
    }
    if (canBeShiftJIS && sjisBytesLeft > 0) {
      canBeShiftJIS = false;
    }

    // Valid UTF-8 with a BOM or at least one multi-byte sequence.
    if (canBeUTF8 && (canBeUTF8BOM || (twoBytesCount + threeBytesCount + fourBytesCount) > 0)) {
			return "UTF8";
		}
	
    if (canBeShiftJIS && (isJapaneseCharset || maxKatakanaRunLength >= 3 || maybeDoubleByteCount >= 3)) {
        return "SJIS";
    }

    // Distinguishing Shift_JIS and ISO-8859-1 can be a little tough for short words. The crude heuristic is:
    // - If we saw
    //   - only two consecutive katakana chars in the whole text, or
    //   - at least 10% of bytes that could be "upper" Latin-1,
    // then we conclude Shift_JIS, else ISO-8859-1
    if (canBeISO88591 && canBeShiftJIS) {
      // Here && binds tighter than ||, and the ternary covers the whole test. With 20 bytes of
      // which 2 fall in the counted Latin-1 range, 10*2 >= 20 picks SJIS. An empty array gives 0
      // >= 0 and also picks SJIS.
      return (maxKatakanaRunLength == 2 && maybeSingleByteKatakanaCount == 2) ||
				10 * maybeSingleByteAccentedCount >= length ? "SJIS" : "ISO8859_1";
    }

    // Otherwise, try in order ISO-8859-1, Shift JIS, UTF-8 and fall back to default platform encoding
    if (canBeISO88591) {
      return "ISO8859_1";
    }
    if (canBeShiftJIS) {
      return "SJIS";
    }
    if (canBeUTF8) {
      return "UTF8";
    }
    // Otherwise, we take a wild guess with platform encoding:
    return defaultCharsetName;
  }
}
