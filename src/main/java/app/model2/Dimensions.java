/*
 * Immutable pair of ints, used as an ExpiringEntry's size.
 */
package app.model2;

public class Dimensions {
    public final int first;

    public final int second;

    public Dimensions(int first, int second) {
        this.first = first;

        this.second = second;
    }
}
