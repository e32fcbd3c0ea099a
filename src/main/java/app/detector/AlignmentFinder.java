package app.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

/**
* <p>Finds the corners of a white rectangle around a region of black pixels. The search starts
* from a small box and grows each side while its border still contains black pixels.</p>
*/
public final class AlignmentFinder {

    private final BitMatrix image;
    private final int top;
    private final int left;
    private final int bottom;
    private final int right;
    private final int imageHeight;
    private final int imageWidth;

    /**
     * <p>Creates a finder that starts its search in the center of the image.</p>
     *
     * @param image image to search
     * @throws NotFoundException if the initial search box does not fit in the image
     */
    public AlignmentFinder(final BitMatrix image) throws NotFoundException {
        // Uses a 10-pixel box centred on the image. The last two arguments are centre coordinates,
        // not sizes.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * Returns point4, point2, point3, point1, each shifted one pixel on both axes. The direction
     * of each shift depends on whether point1 lies left of the image's horizontal centre.
     */
    private ResultPoint[] orderCorners(ResultPoint point1, ResultPoint point2, ResultPoint point3, ResultPoint point4) {
        float x1 = point1.getX();
        float y1 = point1.getY();

        float x2 = point2.getX();
        float y2 = point2.getY();

        float x3 = point3.getX();
        float y3 = point3.getY();

        float x4 = point4.getX();
        float y4 = point4.getY();

        if (x1 < imageWidth / 2.0f) {
            //point 1 lies in the left half of the image
            return new ResultPoint[]{
                    new ResultPoint(x4 - 1.0f, y4 + 1.0f),
                    new ResultPoint(x2 + 1.0f, y2 + 1.0f),
                    new ResultPoint(x3 - 1.0f, y3 - 1.0f),
                    new ResultPoint(x1 + 1.0f, y1 - 1.0f),
            };
        }
        //point 1 lies in the right half of the image
        return new ResultPoint[]{
                new ResultPoint(x4 + 1.0f, y4 + 1.0f),
                new ResultPoint(x2 + 1.0f, y2 - 1.0f),
                new ResultPoint(x3 - 1.0f, y3 + 1.0f),
                new ResultPoint(x1 - 1.0f, y1 - 1.0f),
        };
    }

    /**
     * Both ends are inclusive. The caller must keep the whole line inside the image.
     */
    private boolean hasBlackInRange(int start, int end, int lineCoordinate, boolean horizontal) {
        if (horizontal) {
            for (int x = start; x <= end; x++) {
                if (image.get(x, lineCoordinate)) {
                    return true;
                }
            }
        } else {
            for (int y = start; y <= end; y++) {
                if (image.get(lineCoordinate, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Samples length points from the start toward the end point, excluding the end point. Returns
     * the first black pixel at rounded coordinates, or null. If length rounds to 0, the loop never
     * runs and null is returned.
     */
    private ResultPoint findBlackPointOnLine(float startX, float startY, float endX, float endY) {
        int length = GeometryUtils.round(GeometryUtils.distance(startX, startY, endX, endY));
        float dx = (endX - startX) / length;
        float dy = (endY - startY) / length;

        for (int i = 0; i < length; i++) {
            int x = GeometryUtils.round(startX + i * dx);
            int y = GeometryUtils.round(startY + i * dy);

            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    /**
     * <p>Detects the corners of the white rectangle around the search box.</p>
     *
     * @return the four corner points
     * @throws NotFoundException if the rectangle reaches the image border or a corner is not found
     */
    public ResultPoint[] detect() throws NotFoundException {
        // Works on copies so the starting box stays unchanged and detect can run again.
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;

        boolean error = false;
        // Forces at least one pass. Every expand flag starts false because error is false here.
        boolean foundBlackOnBorder = true;
        boolean expandRight = error;
        boolean expandBottom = error;
        boolean expandLeft = error;
        boolean expandTop = error;

        // Grow each side outward while any border line still contains black pixels
        while (foundBlackOnBorder) {
            foundBlackOnBorder = false;

            boolean rightResult = true;
            // Until a side has met black once, it keeps moving over white lines. After that, it
            // stops at the first all-white border line.
            while ((rightResult || !expandRight) && right < imageWidth) {
                rightResult = hasBlackInRange(top, bottom, right, false);
                if (rightResult) {
                    right++;
                    expandRight = true;
                    foundBlackOnBorder = true;
                } else if (!expandRight) {
                    right++;
                }
            }
            // Reaching the image edge means no white border exists on this side, so the whole
            // search fails.
            if (right >= imageWidth) {
                error = true;
                break;
            }

            boolean bottomResult = true;
            while ((bottomResult || !expandBottom) && bottom < imageHeight) {
                bottomResult = hasBlackInRange(left, right, bottom, true);
                if (bottomResult) {
                    bottom++;
                    expandBottom = true;
                    foundBlackOnBorder = true;
                } else if (!expandBottom) {
                    bottom++;
                }
            }
            if (bottom >= imageHeight) {
                error = true;
                break;
            }

            boolean leftResult = true;
            while ((leftResult || !expandLeft) && left >= 0) {
                leftResult = hasBlackInRange(top, bottom, left, false);
                if (leftResult) {
                    left--;
                    expandLeft = true;
                    foundBlackOnBorder = true;
                } else if (!expandLeft) {
                    left--;
                }
            }
            if (left < 0) {
                error = true;
                break;
            }

            boolean topResult = true;
            while ((topResult || !expandTop) && top >= 0) {
                topResult = hasBlackInRange(left, right, top, true);
                if (topResult) {
                    top--;
                    expandTop = true;
                    foundBlackOnBorder = true;
                } else if (!expandTop) {
                    top--;
                }
            }
            if (top < 0) {
                error = true;
                break;
            }
        }

        if (error) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The diagonal search limit uses the width only, for all four corners.
        int maxSize = right - left;
        ResultPoint point1 = null;

        // Diagonals of growing length cut off the bottom-left corner. The first black pixel hit is
        // the region's extreme point toward that corner.
        for (int i = 1; point1 == null && i < maxSize; i++) {
            point1 = findBlackPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (point1 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint point2 = null;
        for (int i = 1; point2 == null && i < maxSize; i++) {
            // Same diagonal search toward the top-left corner.
            point2 = findBlackPointOnLine(left, top + i, left + i, top);
        }
        if (point2 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint point3 = null;
        for (int i = 1; point3 == null && i < maxSize; i++) {
            // Same diagonal search toward the top-right corner.
            point3 = findBlackPointOnLine(right, top + i, right - i, top);
        }
        if (point3 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint point4 = null;
        for (int i = 1; point4 == null && i < maxSize; i++) {
            // Same diagonal search toward the bottom-right corner.
            point4 = findBlackPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (point4 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The order is bottom-right, bottom-left, top-right, top-left. Output comes back as
        // top-left, bottom-left, top-right, bottom-right.
        return orderCorners(point4, point1, point3, point2);
    }

    /**
     * <p>Creates a finder that starts its search in a box around the given point.</p>
     *
     * @param image       image to search
     * @param roundOff    size of the initial search box in pixels
     * @param imageWidth  x coordinate of the center of the search box
     * @param imageHeight y coordinate of the center of the search box
     * @throws NotFoundException if the search box does not fit in the image
     */
    public AlignmentFinder(final BitMatrix image, final int roundOff, final int imageWidth, final int imageHeight)
            throws NotFoundException {
        this.image = image;
        this.imageHeight = image.getHeight();
        this.imageWidth = image.getWidth();

        // With roundOff 10 and centre (50, 40): left 45, right 55, top 35, bottom 45.
        int half = roundOff / 2;

        left = imageWidth - half;
        right = imageWidth + half;
        top = imageHeight - half;
        bottom = imageHeight + half;

        // The box must lie strictly inside the image, so the first scans never read past an edge.
        if (top < 0 || left < 0 || bottom >= this.imageHeight || right >= this.imageWidth) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
