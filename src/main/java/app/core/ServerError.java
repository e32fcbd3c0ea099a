/*
 * Shared error marker for server-side failures: the listed HTTP codes, server API codes, and
 * network errors while online.
 */
package app.core;

public final class ServerError extends BaseSingleton {

    private ServerError() { super(null); }

    public static final ServerError INSTANCE = new ServerError();
}
