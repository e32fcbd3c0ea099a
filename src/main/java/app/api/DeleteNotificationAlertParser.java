/*
 * Turns the single-alert delete mutation response into the raw string of its ResponseStatus by
 * following data, then deleteNotificationAlert, then status. When any of these is missing, or the
 * status has no raw value, invoke throws an ApiException without declaring it.
 */
package app.api;

import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.network.ApiException;

import fleet.model.ResponseStatus;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteNotificationAlertParser extends Lambda<String> implements Function1<ApolloResponse<DeleteNotificationAlertMutation.Data>, String> {
    public static final DeleteNotificationAlertParser INSTANCE = new DeleteNotificationAlertParser();

    DeleteNotificationAlertParser() {
        // Arity 1 for the Kotlin Lambda base class, which matches the single response argument of
        // Function1.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<DeleteNotificationAlertMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DeleteNotificationAlertMutation.Data data = response.data;
        ResponseStatus responseStatus = null;
        DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert = data != null ? data.getDeleteNotificationAlert() : null;
        if (deleteNotificationAlert != null) {
            responseStatus = deleteNotificationAlert.getStatus();
        }
        // Unlike DeleteNotificationAlertsParser, which returns name(), this parser returns
        // getRawValue() rather than the enum's constant name.
        String rawValue = responseStatus != null ? responseStatus.getRawValue() : null;
        if (rawValue != null) {
            return rawValue;
        }
        // Reached when data, the alert, the status or its raw value is null; all four cases share
        // this one message.
        throw sneakyThrow(new ApiException("Error parsing DeleteNotificationAlertMutation response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
