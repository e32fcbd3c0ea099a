/*
 * Shared error marker that handleApiError emits for the external_server_error API code.
 */
package app.core;

public final class ExternalServerError extends BaseSingleton {

    private ExternalServerError() { super(null); }

    public static final ExternalServerError INSTANCE = new ExternalServerError();
}
