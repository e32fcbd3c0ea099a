/*
 * Holds the single shared Loading instance, built with a null base argument.
 */
package app.core;

public final class Loading extends BaseSingleton {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
