/*
 * Locates a four-cornered symbol in a binary image and samples its module grid. detect takes the
 * points from the alignment finder and reorders them by counting black and white transitions
 * between them. It then estimates the fourth corner, moves all corners to refined positions,
 * counts transitions again to get even grid dimensions and passes the quadrilateral to ZXing's
 * GridSampler. Every geometric choice rests on countTransitions, which walks straight pixel lines
 * across the image. NotFoundException is thrown when no candidate fourth corner lies inside the
 * image.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import app.detector.AlignmentFinder;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

public final class Detector {
    private final BitMatrix image;
    /**
     * Built from the same image; its detect supplies the starting corner points, and four slots
     * are read from them.
     */
    private final AlignmentFinder finder;

    public Detector(BitMatrix image) throws com.google.zxing.NotFoundException{
        this.image = image;
        this.finder = new AlignmentFinder(image);
    }
    /**
     * Expects the order set by sortCorners and orientCorners. Builds two candidates by moving
     * corners[3] by a fraction of the vectors from topRight to bottomLeft and from topRight to
     * topLeft, with each fraction taken from a transition count. A candidate outside the image is
     * dropped, and if both are inside, the one that crosses more transitions from the two sample
     * points wins.
     */
    private ResultPoint findFourthCorner(ResultPoint[] corners) {
        var topLeft = corners[0];
        var topRight = corners[1];
        var bottomLeft = corners[2];
        var bottomRight = corners[3];

        var dimX = countTransitions(topLeft, bottomRight);
        // Each sample lies one step of 1/(steps+1) along its line, so a shift by 2 of a count of 4
        // gives 20 steps and puts the sample 1/21 of the way from the first point.
        var sampleX = sampleAlongLine(topLeft, topRight, (countTransitions(topRight, bottomRight) + 1) << 2);
        var sampleY = sampleAlongLine(bottomLeft, topRight, (dimX + 1) << 2);
        var dimY1 = countTransitions(sampleX, bottomRight);
        var dimY2 = countTransitions(sampleY, bottomRight);

        // With dimY1 equal to 9, the offset is one tenth of the vector from topRight to
        // bottomLeft.
        var candidate1xOffset = (bottomLeft.getX() - topRight.getX()) / (dimY1 + 1);
        var candidate1yOffset = (bottomLeft.getY() - topRight.getY()) / (dimY1 + 1);
        var candidate1 = new ResultPoint(bottomRight.getX() + candidate1xOffset, bottomRight.getY() + candidate1yOffset);
        var candidate2xOffset = (topLeft.getX() - topRight.getX()) / (dimY2 + 1);
        var candidate2yOffset = (topLeft.getY() - topRight.getY()) / (dimY2 + 1);
        var candidate2 = new ResultPoint(bottomRight.getX() + candidate2xOffset, bottomRight.getY() + candidate2yOffset);

        if (!isInImage(candidate1)) {
            if (isInImage(candidate2)) {
                return candidate2;
            }
            return null;
        }

        if (!isInImage(candidate2)) {
            return candidate1;
        }

        var candidate1weighted = countTransitions(sampleX, candidate1) + countTransitions(sampleY, candidate1);
        var candidate2weighted = countTransitions(sampleX, candidate2) + countTransitions(sampleY, candidate2);

        // On a tie candidate2 is chosen.
        if (candidate1weighted > candidate2weighted) {
            return candidate1;
        }

        return candidate2;
    }

    /**
     * Treats the input as the loop corners[0], corners[1], corners[3], corners[2] and counts
     * transitions along each of its four sides. It returns the loop rotated so that the side with
     * the fewest transitions lands in slots 1 and 2; if blBr is smallest, for example, the result
     * is {tr, bl, br, tl}. Strict comparisons mean a tie keeps the side tested first.
     */
    private ResultPoint[] sortCorners(ResultPoint[] corners) {
        var tl = corners[0];
        var tr = corners[1];
        var bl = corners[3];
        var br = corners[2];

        var tlTr = countTransitions(tl, tr);
        var trBl = countTransitions(tr, bl);
        var blBr = countTransitions(bl, br);
        var brTl = countTransitions(br, tl);

        var best = new ResultPoint[]{br, tl, tr, bl};
        var minTransitions = tlTr;

        if (tlTr > trBl) {
            best[0] = tl;
            best[1] = tr;
            best[2] = bl;
            best[3] = br;
            minTransitions = trBl;
        }

        if (minTransitions > blBr) {
            best[0] = tr;
            best[1] = bl;
            best[2] = br;
            best[3] = tl;
            minTransitions = blBr;
        }

        if (minTransitions > brTl) {
            best[0] = bl;
            best[1] = br;
            best[2] = tl;
            best[3] = tr;
        }

        return best;
    }

    /**
     * Compares transitions from a point one step inside corners[1] toward corners[0] with those
     * from a point one step inside corners[2] toward corners[3]. The order is kept when the first
     * count is lower; otherwise it is rotated by one slot. The array passed in is overwritten and
     * returned.
     */
    private ResultPoint[] orientCorners(ResultPoint[] corners) {
        var topLeft = corners[0];
        var topRight = corners[1];
        var bottomLeft = corners[2];
        var bottomRight = corners[3];

        var length = (countTransitions(topLeft, bottomRight) + 1) << 2;
        var sampleX1 = sampleAlongLine(topRight, bottomLeft, length);
        var sampleX2 = sampleAlongLine(bottomLeft, topRight, length);

        if (countTransitions(sampleX1, topLeft) <
                countTransitions(sampleX2, bottomRight)) {
            corners[0] = topLeft;
            corners[1] = topRight;
            corners[2] = bottomLeft;
            corners[3] = bottomRight;
        } else {
            corners[0] = topRight;
            corners[1] = bottomLeft;
            corners[2] = bottomRight;
            corners[3] = topLeft;
        }

        return corners;
    }

    /**
     * Moves a point one pixel away from the center on each axis; a coordinate exactly at the
     * center moves in the positive direction.
     */
    private static ResultPoint pushOutward(ResultPoint point, float centerX, float centerY) {
        float x = point.getX();
        float y = point.getY();

        x = x < centerX ? x - 1 : x + 1;
        y = y < centerY ? y - 1 : y + 1;

        return new ResultPoint(x, y);
    }

    private static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int dimensionX, int dimensionY) throws com.google.zxing.NotFoundException {
        GridSampler transform = GridSampler.getInstance();

        // Target points are the centers of the four corner modules, 0.5 in from each edge, so a 10
        // by 10 grid spans 0.5 to 9.5 on both axes.
        return transform.sampleGrid(image,
                dimensionX,
                dimensionY,
                0.5f,
                0.5f,
                dimensionX - 0.5f,
                0.5f,
                dimensionX - 0.5f,
                dimensionY - 0.5f,
                0.5f,
                dimensionY - 0.5f,
                topLeft.getX(),
                topLeft.getY(),
                bottomRight.getX(),
                bottomRight.getY(),
                bottomLeft.getX(),
                bottomLeft.getY(),
                topRight.getX(),
                topRight.getY());
    }

    /**
     * Returns a single point one step of 1/(steps+1) from x toward y, not a series of points; from
     * (0,0) toward (30,60) with steps 29 it gives (1,2).
     */
    private static ResultPoint sampleAlongLine(ResultPoint x, ResultPoint y, int steps) {
        var deltaX = y.getX() - x.getX();
        var deltaY = (y.getY() - x.getY()) / (steps + 1);
        var xs = x.getX() + (deltaX / (steps + 1));
        var ys = x.getY() + deltaY;

        return new ResultPoint(xs, ys);
    }

    private ResultPoint[] refineCorners(ResultPoint[] corners) {
        var topLeft = corners[0];
        var topRight = corners[1];
        var bottomLeft = corners[2];
        var bottomRight = corners[3];

        // Plus one because n color changes along a line separate n+1 runs.
        var T = countTransitions(topLeft, bottomRight) + 1;

        var sample4 = sampleAlongLine(topLeft, topRight, (countTransitions(bottomLeft, bottomRight) + 1) << 2);
        var sample5 = sampleAlongLine(bottomLeft, topRight, T << 2);
        var dimX = countTransitions(sample4, bottomRight) + 1;
        var dimY = countTransitions(sample5, bottomRight) + 1;

        // Odd counts are raised to even: 11 becomes 12, while 12 stays 12.
        if ((dimX & 0x01) == 1) {
            dimX += 1;
        }

        if ((dimY & 0x01) == 1) {
            dimY += 1;
        }

        // Move every corner one pixel away from the center, then step back inward along both edges
        float centerX = (topLeft.getX() + topRight.getX() + bottomLeft.getX() + bottomRight.getX()) / 4.0f;
        float centerY = (topLeft.getY() + topRight.getY() + bottomLeft.getY() + bottomRight.getY()) / 4.0f;

        topLeft = pushOutward(topLeft, centerX, centerY);
        topRight = pushOutward(topRight, centerX, centerY);
        bottomLeft = pushOutward(bottomLeft, centerX, centerY);
        bottomRight = pushOutward(bottomRight, centerX, centerY);

        // With dimY 12 the first step covers 1/49 of the way toward the neighboring corner; with
        // dimX 10 the second covers 1/41 of the way toward the opposite corner.
        var refinedTopLeft = sampleAlongLine(sampleAlongLine(topLeft, topRight, dimY << 2), bottomRight, dimX << 2);
        var refinedTopRight = sampleAlongLine(sampleAlongLine(topRight, topLeft, dimY << 2), bottomLeft, dimX << 2);
        var refinedBottomLeft = sampleAlongLine(sampleAlongLine(bottomLeft, bottomRight, dimY << 2), topRight, dimX << 2);
        var refinedBottomRight = sampleAlongLine(sampleAlongLine(bottomRight, bottomLeft, dimY << 2), topLeft, dimX << 2);

        return new ResultPoint[]{refinedTopLeft, refinedTopRight, refinedBottomLeft, refinedBottomRight};
    }

    // Walks a Bresenham line between the two points and counts color changes along it
    private int countTransitions(ResultPoint start, ResultPoint end) {
        int transitions = 0;

        // Casting truncates toward zero, so the walk starts and ends on whole pixels.
        int fromX = (int) start.getX();
        int fromY = (int) start.getY();
        int toX = (int) end.getX();
        int toY = (int) end.getY();

        // Steep lines swap axes so the loop always moves one pixel per pass along the longer axis.
        var steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        if (steep) {
            var temp = fromX;
            fromX = fromY;
            fromY = temp;

            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);

        // Starting the error at -dx/2 makes y step near the middle of each run, as in standard
        // Bresenham.
        int error = -dx / 2;
        int xstep = fromX < toX ? 1 : -1;
        int ystep = fromY < toY ? 1 : -1;

        // The start pixel sets the reference color; the first pass reads the same pixel again, so
        // it never counts as a change.
        boolean pixelBit = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        boolean bit;

        int x = fromX;
        // The loop stops once x reaches toX, so the end pixel itself is never read.
        for (int y = fromY; x != toX; x += xstep) {
            bit = image.get(steep ? y : x, steep ? x : y);

            if (bit != pixelBit) {
                transitions++;
                pixelBit = bit;
            }

            error += dy;

            if (error > 0) {
                // Stops early once y has reached its target, so y never steps past the end point.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        return transitions;
    }

    public DetectorResult detect() throws NotFoundException {
        var finderPoints = finder.detect();

        // The order matters: sortCorners and then orientCorners decide which slot holds which
        // corner before the fourth corner is estimated from those slots.
        finderPoints = sortCorners(finderPoints);
        finderPoints = orientCorners(finderPoints);

        var fourth = findFourthCorner(finderPoints);

        if (fourth == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The estimated point replaces whatever the finder put in the fourth slot.
        finderPoints[3] = fourth;

        finderPoints = refineCorners(finderPoints);

        var topLeft = finderPoints[0];
        var topRight = finderPoints[1];
        var bottomLeft = finderPoints[2];
        var bottomRight = finderPoints[3];

        // Dimensions are counted again on the refined corners and rounded up to even, as in
        // refineCorners.
        var dimX = countTransitions(topLeft, bottomRight) + 1;
        var dimY = countTransitions(bottomLeft, bottomRight) + 1;

        if ((dimX & 0x01) == 1) {
            dimX++;
        }

        if ((dimY & 0x01) == 1) {
            dimY++;
        }

        // When neither side reaches 7/4 of the other, the grid is made square. With 12 and 16 the
        // tests give 48 < 112 and 64 < 84, so both become 16; with 12 and 24 the test 96 < 84
        // fails, so the grid stays 12 by 24.
        if ((dimX << 2) < (dimY * 7) && (dimY << 2) < (dimX * 7)) {
            var sides = Math.max(dimX, dimY);
            dimY = dimX = sides;
        }

        var bits = sampleGrid(image, topLeft, topRight, bottomLeft, bottomRight, dimX, dimY);

        // The result carries the refined corners, not the finder's raw points.
        return new DetectorResult(bits, new ResultPoint[]{
                topLeft,
                topRight,
                bottomLeft,
                bottomRight
        });
    }


    private boolean isInImage(ResultPoint point) {
        // x may equal 0, but y must be strictly positive; both must be below the image size.
        return point.getX() >= 0 && point.getX() < image.getWidth() &&
                point.getY() > 0 && point.getY() < image.getHeight();
    }
}
