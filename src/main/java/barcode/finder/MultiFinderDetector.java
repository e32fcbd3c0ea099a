package barcode.finder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Locates rows bounded by start and stop patterns in a bit matrix,
 * optionally several barcodes stacked below each other.
 */
public final class MultiFinderDetector {

  private static final int MAX_PATTERN_DRIFT = 5;
  private static final int SKIPPED_ROW_COUNT_MAX = 25;
  private static final int ROW_STEP = 5;
  private static final int BARCODE_MIN_HEIGHT = 10;
  private static final int[] topSlots = {0, 4, 1, 5};
  private static final int[] bottomSlots = {6, 2, 7, 3};
  private static final int[] topOffsets = {8, 1, 1, 1, 1, 1, 1, 3};
  private static final int[] bottomOffsets = {7, 1, 1, 3, 1, 1, 1, 2, 1};
  
  private static void scatterPoints(ResultPoint[] into, ResultPoint[] points, int[] slots) {
    for (int i = 0; i < slots.length; i++) {
      into[slots[i]] = points[i];
    }
  }
  
  public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?>  hints, 
		  boolean multiple) throws NotFoundException {

    BitMatrix bitMatrix = image.getBlackMatrix();
    List<ResultPoint[]> barcodeCoordinates = findPatterns(multiple, bitMatrix);
    // Nothing found: try again on a copy rotated by 180 degrees
    if (barcodeCoordinates.isEmpty()) {
      bitMatrix = bitMatrix.clone();
      bitMatrix.rotate180();
      barcodeCoordinates = findPatterns(multiple, bitMatrix);
    }
    return new DetectionResult(bitMatrix, barcodeCoordinates);
  }

  /**
   * @return list of start/end points
   */
  private static List<ResultPoint[]> findPatterns(boolean multiple, 
		  BitMatrix bitMatrix) {
	int row = 0;
	int column = 0;
	List<ResultPoint[]> barcodeCoordinates = new ArrayList<ResultPoint[]>();
	boolean maxRowFound = false;

	int maxRows = bitMatrix.getHeight();
	while (row < maxRows) {
		ResultPoint[] points = findPatternRow(bitMatrix, row, column);
		if (points[0] != null || points[3] != null) {
			barcodeCoordinates.add(points);
			if (multiple) {
				if (points[2] != null) {
					column = (int)points[2].getX();
					row = (int)points[2].getY();
				} else {
					column = (int)points[4].getX();
					row = (int)points[4].getY();
				}
				maxRowFound = true;
				continue;
			} else {
				break;
			}
		} else {
			if (maxRowFound) {
				maxRowFound = false;
				column = 0;
				// search for another barcode below previous line
				row = returnNextRow(barcodeCoordinates, row);
				continue;
			} else {
				break;
			}
		}
	}
	return barcodeCoordinates;
}

private static int returnNextRow(List<ResultPoint[]> barcodeCoordinates, int row) {
	int nextRow = row;
	for (ResultPoint[] barcodeCoordinate : barcodeCoordinates) {
		if (barcodeCoordinate[1] != null) {
			nextRow = (int)(Math.max(nextRow, barcodeCoordinate[1].getY()));
		}
		if (barcodeCoordinate[3] != null) {
			nextRow = Math.max(nextRow, (int) barcodeCoordinate[3].getY());
		}
	}
	return nextRow + ROW_STEP;
}

/**
 * Scans row y from startX for the pattern.
 * @return start and end column of the match, or null
 */
private static int[] scanPatternRun(BitMatrix bitMatrix, int startX, int y, 
		int width, int[] pattern, int[] counters) {
	Arrays.fill(counters, 0, counters.length, 0);
	int patternLength = pattern.length;
	int x = startX;
	for (int i = 0; x > 0 && bitMatrix.get(x, y) && i++ < 3; x--) {
	}
	int counterPosition = 0;
	int patternStart = x;
	for (; x < width; x++) {
		if (bitMatrix.get(x, y) != ((counterPosition & 1) != 0)) {
			counters[counterPosition]++;
		} else {
			if (counterPosition == patternLength - 1) {
				if (patternVariance(counters, pattern) < 0.42f) {
					return new int[] {patternStart, x};
				}
				patternStart += counters[0] + counters[1];
				System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
				counters[counterPosition - 1] = 0;
				counters[counterPosition] = 0;
				counterPosition--;
			} else {
				counterPosition++;
			}
			counters[counterPosition] = 1;
		}
	}
	if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42f) {
		return new int[] {patternStart, x - 1};
	}
	return null;
}

private static ResultPoint[] findPatternAt(BitMatrix matrix, int rows, int columns, 
		int startRow, int startColumn, int[] offsets) {
	boolean found = false;
	ResultPoint[] result = new ResultPoint[4];
	int[] counters = new int[offsets.length];
	// Go down from startRow
	int row = startRow;
	while (row < rows) {
		int[] loc = scanPatternRun(matrix, startColumn, row, columns, offsets, counters);
		if (loc != null) {
			found = true;
			// walk up while the pattern still matches
			while (row > 0) {
				int[] previousRowLoc = scanPatternRun(matrix, startColumn, --row, columns, offsets, counters);
				if (previousRowLoc != null) {
					loc = previousRowLoc;
				} else {
					row++;
					break;
				}
			}
			result[0] = new ResultPoint(loc[0], row);
			result[1] = new ResultPoint(loc[1], row);
			break;
		}
		row += ROW_STEP;
	}
	// Now follow the pattern down to its last row
	int stopRow = row + 1;
	if (found) {
		int skippedRowCount = 0;
		int[] previousRowLoc = {(int)result[0].getX(), (int)result[1].getX()};
		while (stopRow < rows) {
			int[] loc = scanPatternRun(matrix, previousRowLoc[0], stopRow, columns, offsets, counters);
			if (loc != null && Math.abs(previousRowLoc[0] - loc[0]) < MAX_PATTERN_DRIFT
					&& Math.abs(previousRowLoc[1] - loc[1]) < MAX_PATTERN_DRIFT) {
				previousRowLoc = loc;
				skippedRowCount = 0;
			} else {
				if (skippedRowCount > SKIPPED_ROW_COUNT_MAX) {
					// too many rows without the pattern
					break;
				} else {
					skippedRowCount++;
				}
			}
			stopRow++;
		}
		stopRow = stopRow - skippedRowCount - 1;
		result[2] = new ResultPoint(previousRowLoc[0], stopRow);
		result[3] = new ResultPoint(previousRowLoc[1], stopRow);
	}
	if (stopRow - row < BARCODE_MIN_HEIGHT) {
		// Found a tiny barcode, could be a stop sign or just noise
		Arrays.fill(result, null);
	}
	return result;
}

private static ResultPoint[] findPatternRow(BitMatrix bitMatrix, int row, int column) {
	int rowCount = bitMatrix.getHeight();
	int columnCount = bitMatrix.getWidth();
	ResultPoint[] resultPoints = new ResultPoint[8];
	ResultPoint[] result = findPatternAt(bitMatrix, rowCount, columnCount, 
			row, column, topOffsets);
	scatterPoints(resultPoints, result, topSlots);
	if (resultPoints[4] != null) {
		column = (int)(resultPoints[4].getX());
		row = (int)(resultPoints[4].getY());
	}
	result = findPatternAt(bitMatrix, rowCount, columnCount, 
			row, column, bottomOffsets);
	scatterPoints(resultPoints, result, bottomSlots);
	return resultPoints;
}

/**
 * @param counters implies counts of black/white/black runs
 * @param pattern implies ratios, e.g. 1 1 1 1 1 1 1 1
 * @return sum of the deviations of the counters from the scaled pattern divided by the total
 *  width; 0 means a perfect match, infinity means no match
 */
private static float patternVariance(int[] counters, int[] pattern) {
    int numCounters = counters.length;
    int total = 0;
    int pattern_total = 0;
    for (int i = 0; i < numCounters; i++) {
      total += counters[i];
      pattern_total += pattern[i];
    }
    if (total < pattern_total) {
      // If we don't even have one pixel per unit of bar width, assume this is too small
      // to reliably match, so fail:
      return Float.POSITIVE_INFINITY;
    }
    float unitBarWidth = total  / (float) pattern_total;
    float maxIndividualVariance = unitBarWidth * 0.8f;
 
    float totalVariance = 0.0f;
    for (int x = 0; x < numCounters; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = (float)counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / (float) total;
  }

}
