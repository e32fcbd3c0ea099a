package app.detector;

/**
 * <p>Utility class which provides basic 2D geometric operations.</p>
 *
 */
public final class GeometryUtils {

    /**
     * Returns distance between points
     */
    public static float distance(final float aX, final float aY, final float bX, final float bY) {
        // The float version subtracts in float and only then widens to double for squaring and the
        // square root.
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Returns distance between points
     */
    public static float distance(final int aX, final int aY, final int bX, final int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * round number
     */
    public static int round(final float d) {
        // Rounds half away from zero, then the cast truncates toward zero: 2.5 gives 3, -2.5 gives
        // -3, -2.4 gives -2.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * @return sum of values
     */
    public static int sum(final int[] values) {
        // An empty array gives 0, and a null array throws NullPointerException.
        int total = 0;
        for (final int value : values) {
            total += value;
        }
        return total;
    }
}
