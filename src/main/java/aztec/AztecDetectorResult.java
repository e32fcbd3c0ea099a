/*
 * Extends DetectorResult with three values describing a detected Aztec symbol: whether it is
 * compact, its number of data blocks and its number of layers. All three are stored as given and
 * returned unchanged.
 */
package aztec;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {

   private final boolean compact;
   private final int nbDatablocks;
   private final int nbLayers;

   public AztecDetectorResult(BitMatrix bits, ResultPoint[] points,
                              boolean compact, int nbDatablocks, int nbLayers) {
      // The superclass keeps the bits and result points, and no argument is checked.
      super(bits, points);
      this.compact = compact;
      this.nbDatablocks = nbDatablocks;
      this.nbLayers = nbLayers;
   }

   public int getNbLayers() {
      return nbLayers;
   }

   public boolean isCompact() {
      return compact;
   }

   public int getNbDatablocks() {
      return nbDatablocks;
   }


}
