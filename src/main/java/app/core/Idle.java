/*
 * Holds the single shared Idle instance, built with a null base argument.
 */
package app.core;

public final class Idle extends BaseSingleton {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
