/*
 * Maps the bulk delete notification alerts mutation response to the constant name of its
 * ResponseStatus through a chain of null-carrying conditionals on data, deleteNotificationAlerts
 * and status.
 */
package app.api;

import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteNotificationAlertsParser extends Lambda<String> implements Function1<ApolloResponse<DeleteNotificationAlertsMutation.Data>, String> {
    public static final DeleteNotificationAlertsParser INSTANCE = new DeleteNotificationAlertsParser();

    DeleteNotificationAlertsParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteNotificationAlertsMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteNotificationAlertsMutation.Data data = response.data;
        DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts = data != null ? data.getDeleteNotificationAlerts() : null;
        // Each ternary carries a null forward, so a single null anywhere in the chain leaves name
        // null and leads to the throw below.
        ResponseStatus status = deleteNotificationAlerts != null ? deleteNotificationAlerts.getStatus() : null;
        String name = status != null ? status.name() : null;
        if (name != null) {
            return name;
        }
        // The ApiException escapes unchecked through sneakyThrow; the leading throw exists only so
        // that the compiler sees the method end, because sneakyThrow never returns normally.
        throw sneakyThrow(new ApiException("Error parsing DeleteNotificationAlertsMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
