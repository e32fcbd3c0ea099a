/*
 * Holds the bit matrix MultiFinderDetector searched, possibly a copy rotated 180 degrees, together
 * with the eight-slot point arrays it found there.
 */
package barcode.finder;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public final class DetectionResult {
  
  private final BitMatrix bits;
  private final List<ResultPoint[]> points;

  public DetectionResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix getBits() {
    return bits;
  }

  public List<ResultPoint[]> getPoints() {
    return points;
  }
  
}
