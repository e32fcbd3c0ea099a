/*
 * Builds one Place from a PlaceQuery response, passing id, name, address, radius and boxed
 * coordinates straight to the Place constructor; a missing data block or place raises
 * ApiException.
 */
package app.api;

import com.obromex.roll.PlaceQuery;
import com.obromex.roll.content.Place;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceMapper extends Lambda<Place> implements Function1<ApolloResponse<PlaceQuery.PlaceData>, Place> {

    public static final PlaceMapper INSTANCE = new PlaceMapper();

    PlaceMapper() {
        super(1);
    }

    @Override
    public Place invoke(ApolloResponse<PlaceQuery.PlaceData> response) {
        PlaceQuery.Place2 place2;
        Intrinsics.checkNotNullParameter(response, "response");
        PlaceQuery.PlaceData data = response.data;
        // Only the data and place objects are null-checked; the field values are passed on without
        // checks or defaults.
        if (data != null && (place2 = data.getPlace()) != null) {
            return new Place(place2.getId(), place2.getName(), place2.getAddress(), place2.getRadius(), Double.valueOf(place2.getLatitude()), Double.valueOf(place2.getLongitude()));
        }
        throw sneakyThrow(new ApiException("Error parsing Place response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the ApiException reaches callers of invoke unwrapped.
        throw (T) thrown;
    }
}
