/*
 * Converts a luminance image to a black-and-white BitMatrix in two passes. First,
 * computeBlockThresholds gives each 8x8 block one threshold. Then thresholdBlocks averages the
 * thresholds of a 5x5 window of blocks around each block and marks every pixel at or below that
 * value black. getBlackMatrix runs this once and caches the matrix in the instance.
 */
package qrcode.decode;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

/**
 * Binarizer that thresholds each 8x8 block of luminance against the average threshold of the
 * surrounding 5x5 blocks. Images smaller than 40 pixels in either dimension fall back to the
 * histogram approach of the superclass.
 */
public final class LocalBlockBinarizer extends GlobalHistogramBinarizer {
    /**
     * Filled on the first getBlackMatrix call and returned by later ones. Every caller therefore
     * gets the same BitMatrix object, and changes made to it are seen by later calls.
     */
    private BitMatrix binarized;

    public LocalBlockBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new LocalBlockBinarizer(source);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        if (binarized != null) {
            return binarized;
        }
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // Forty pixels is five blocks of 8, the smallest size that fits the 5x5 window used in
        // thresholdBlocks; the superclass result in the else branch is cached the same way.
        if (width >= 40 && height >= 40) {
            byte[] luminances = source.getMatrix();
            // Rounds up: a width of 45 gives 45 >> 3 = 5, plus one for the 5 leftover columns, so
            // 6 block columns.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            int[][] localBlocks = computeBlockThresholds(luminances, subWidth, subHeight, width, height);
            BitMatrix bm = new BitMatrix(width, height);
            thresholdBlocks(luminances, subWidth, subHeight, width, height, localBlocks, bm);
            binarized = bm;
        } else {
            binarized = super.getBlackMatrix();
        }
        return binarized;
    }

    private static int[][] computeBlockThresholds(byte[] luminances, int subWidth, int subHeight,
        int width, int height) {
        int[][] blockThresholds = new int[subHeight][subWidth];
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        for (int y = 0; y < subHeight; ++y) {
            int yOffset = y << 3;
            // The last, partial block is pulled back so it ends at the image edge. For a height of
            // 45, the sixth block row would start at 40 but is moved to 37, overlapping the fifth.
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; ++x) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int sum = 0;
                int min = 0xFF;
                int max = 0;
                for (int yy = 0, offset = yOffset * width + xOffset; yy < 8; ++yy, offset += width) {
                    for (int xx = 0; xx < 8; ++xx) {
                        int pixel = luminances[offset + xx] & 0xFF;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // Enough contrast seen: only the sum is still needed for the remaining rows
                    if (max - min > 24) {
                        // This loop leaves yy at 8, so the outer loop ends after it. min and max
                        // keep their values, which is enough because they already differ by more
                        // than 24.
                        for (yy++, offset += width; yy < 8; yy++, offset += width) {
                            for (int xx = 0; xx < 8; xx++) {
                                sum += luminances[offset + xx] & 0xFF;
                            }
                        }
                    }
                }
                int average;
                if (max - min <= 24) {
                    // Low contrast: half the minimum, or the neighbours' threshold if the block is darker
                    average = min / 2;
                    // Only blocks that have an upper and a left neighbour use them; rows are
                    // filled top to bottom and left to right, so those neighbours are already set.
                    // For example, up 100, left 80 and up-left 60 give (100 + 160 + 60) / 4 = 80,
                    // which replaces min / 2 when min is below 80.
                    if (y > 0 && x > 0) {
                        int averageNeighborBlackPoint =
                            (blockThresholds[y - 1][x] + (2 * blockThresholds[y][x - 1]) +
                                 blockThresholds[y - 1][x - 1]) /
                            4;
                        if (min < averageNeighborBlackPoint) {
                            average = averageNeighborBlackPoint;
                        }
                    }
                } else {
                    // Shifting right by 6 divides the sum of the 64 pixels by 64, giving their
                    // mean.
                    average = sum >> 6;
                }
                blockThresholds[y][x] = average;
            }
        }
        return blockThresholds;
    }

    private static void thresholdBlocks(byte[] luminances, int subWidth, int subHeight,
        int width, int height, int[][] blockThresholds, BitMatrix bm) {
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            // clampBlockIndex keeps the window centre between 2 and subHeight - 3, so rows top - 2
            // to top + 2 stay inside the array. With subHeight 6, y = 0 maps to 2 and y = 5 maps
            // to 3.
            int top = clampBlockIndex(y, subHeight - 3);
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int left = clampBlockIndex(x, subWidth - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] blockRow = blockThresholds[top + z];
                    sum += blockRow[left - 2] + blockRow[left - 1] + blockRow[left] + blockRow[left + 1] +
                        blockRow[left + 2];
                }
                int average = sum / 25;
                thresholdBlock(luminances, xOffset, yOffset, average, width, bm);
            }
        }
    }

    /**
     * Requires limit >= 2, which the 40-pixel check in getBlackMatrix ensures because it means at
     * least 5 blocks.
     */
    private static int clampBlockIndex(int index, int limit) {
        if (index < 2) {
            return 2;
        } else {
            return Math.min(index, limit);
        }
    }

    private static void thresholdBlock(byte[] luminances, int xOffset, int yOffset, int threshold,
        int stride, BitMatrix matrix) {
        for (int y = 0, offset = yOffset * stride + xOffset; y < 8; y++, offset += stride) {
            for (int x = 0; x < 8; x++) {
                // set only turns bits on. Where a shifted edge block overlaps its neighbour, a
                // pixel ends up black if either block's threshold marks it.
                if ((luminances[offset + x] & 0xFF) <= threshold) {
                    matrix.set(xOffset + x, yOffset + y);
                }
            }
        }
    }
}
