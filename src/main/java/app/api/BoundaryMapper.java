/*
 * Maps a single-boundary query response to a Boundary, copying its scalar fields and converting
 * the zone's point list into map LatLng values. A missing data block or boundary raises
 * ApiException through sneakyThrow.
 */
package app.api;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.BoundaryQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoundaryMapper extends Lambda<Boundary> implements Function1<ApolloResponse<BoundaryQuery.Data>, Boundary> {

    public static final BoundaryMapper INSTANCE = new BoundaryMapper();

    BoundaryMapper() {
        super(1);
    }

    @Override
    public Boundary invoke(ApolloResponse<BoundaryQuery.Data> response) {
        List<LatLng> list;
        BoundaryQuery.Boundary2 boundary2;
        Intrinsics.checkNotNullParameter(response, "response");
        BoundaryQuery.Data data = response.data;
        if (data != null && (boundary2 = data.getBoundary()) != null) {
            Boundary boundary = new Boundary();
            boundary.setId(boundary2.getId());
            boundary.setName(boundary2.getName());
            boundary.setAddress(boundary2.getAddress());
            boundary.setWeekdays(boundary2.getWeekdays());
            boundary.setTimeTo(boundary2.getTimeTo());
            boundary.setTimeFrom(boundary2.getTimeFrom());
            boundary.setTriggerWhen(boundary2.getTriggerWhen());
            BoundaryQuery.Points zonePoints = boundary2.getZone().getPoints();
            List<BoundaryQuery.Point2> points;
            // A null points wrapper or a null inner list gives an empty list instead of null, so
            // setPoints always receives a list.
            if (zonePoints != null && (points = zonePoints.getPoints()) != null) {
                // collectionSizeOrDefault returns the size for a collection and 10 otherwise, so
                // four points pre-size the array to 4 and yield four LatLng values in the same
                // order.
                ArrayList<LatLng> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                for (BoundaryQuery.Point2 it : points) {
                    destination.add(new LatLng(it.getLatitude(), it.getLongitude()));
                }
                list = destination;
            } else {
                list = CollectionsKt.emptyList();
            }
            boundary.setPoints(list);
            return boundary;
        }
        throw sneakyThrow(new ApiException("Error parsing BoundaryQuery response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the throw site, so invoke needs no throws clause;
        // erasure makes the cast a no-op, and the ApiException itself is thrown.
        throw (T) thrown;
    }
}
