/*
 * Holds one shared BaseSingleton instance built with a null argument.
 */
package app.core;

public final class SingletonHolder extends BaseSingleton {
	public static final SingletonHolder INSTANCE = new SingletonHolder();

	private SingletonHolder() {
		super(null);
	}
}
