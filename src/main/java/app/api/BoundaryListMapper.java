/*
 * Builds one Page of Boundary objects from a BoundaryListQuery response, copying id, name,
 * weekdays and parked vehicle ids for each entity in order. Missing data or a missing boundaries
 * block returns a fresh, empty Page with no page numbers set here, rather than throwing.
 */
package app.api;

import com.obromex.roll.content.Boundary;
import com.obromex.roll.BoundaryListQuery;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoundaryListMapper extends Lambda<Page<Boundary>> implements Function1<ApolloResponse<BoundaryListQuery.Data>, Page<Boundary>> {

    public static final BoundaryListMapper INSTANCE = new BoundaryListMapper();

    BoundaryListMapper() {
        super(1);
    }

    @Override
    public Page<Boundary> invoke(ApolloResponse<BoundaryListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<Boundary> page = new Page<>();
        BoundaryListQuery.Data data = response.data;
        if (data != null) {
            BoundaryListQuery.Boundaries boundaries = data.getBoundaries();
            if (boundaries != null) {
                for (BoundaryListQuery.Entity node : boundaries.getEntities()) {
                    Boundary boundary = new Boundary();
                    boundary.setId(node.getEntityId());
                    boundary.setName(node.getEntityName());
                    boundary.setWeekdays(node.getWeekdays());
                    boundary.setParkedVehicleIds(node.getParkedVehicleIds());
                    page.add(boundary);
                }
                // Page numbers are copied from the response's pagination after the loop, so they
                // are set even when the entity list is empty.
                page.setPage(boundaries.getPagination().getPage());
                page.setTotalPages(boundaries.getPagination().getTotalPages());
            }
        }
        return page;
    }
}
