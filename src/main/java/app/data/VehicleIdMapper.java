/*
 * Turns a vehicle-ids query response into a Page of vehicle id strings, copying the page number
 * and total pages from the response's pagination. One shared INSTANCE serves every call because
 * the mapper stores nothing.
 */
package app.data;

import com.obromex.roll.VehicleIdsQuery;

import app.model.Page;

import java.util.ArrayList;
import java.util.Collection;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class VehicleIdMapper extends Lambda<Page<String>> implements Function1<ApolloResponse<VehicleIdsQuery.Data>, Page<String>> {

    public static final VehicleIdMapper INSTANCE = new VehicleIdMapper();

    VehicleIdMapper() {
        super(1);
    }

    @Override
    public final Page<String> invoke(ApolloResponse<VehicleIdsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<String> page = new Page<>();
        VehicleIdsQuery.Data data = response.data;
        VehicleIdsQuery.Vehicles it = data != null ? data.getVehicles() : null;
        // With no data or no vehicles block, the page comes back empty with its counters left at
        // Page's defaults, not as an error.
        if (it != null) {
            page.setPage(it.getPagination().getPage());
            page.setTotalPages(it.getPagination().getTotalPages());
            Iterable<VehicleIdsQuery.Entity> list = it.getEntities();
            // The list is presized to the entity count when the entities form a Collection, and to
            // 10 otherwise.
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (VehicleIdsQuery.Entity it2 : list) {
                    ids.add(it2.getId());
            }
            page.addAll(ids);
        }
        return page;
    }
}
