/*
 * Converts a PlacesQuery response into a Page of Place objects, tagging it with the page number
 * the caller passed in rather than one read from the response.
 */
package app.api;

import com.obromex.roll.content.Place;
import com.obromex.roll.PlacesQuery;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceListMapper extends Lambda<Page<Place>> implements Function1<ApolloResponse<PlacesQuery.Data>, Page<Place>> {

    /**
     * Requested page number, fixed per instance; unlike most mappers here there is no shared
     * INSTANCE.
     */
    final int page;

    PlaceListMapper(int i) {
        super(1);
        this.page = i;
    }

    @Override
    public Page<Place> invoke(ApolloResponse<PlacesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<Place> page = new Page<>();
        PlacesQuery.Data data = response.data;
        if (data != null) {
            PlacesQuery.Places places = data.getPlaces();
            if (places != null) {
                int i = this.page;
                for (PlacesQuery.Entity node : places.getEntities()) {
                    page.add(new Place(node.getId(), node.getName(), node.getAddress(), node.getRadius(), Double.valueOf(node.getLatitude()), Double.valueOf(node.getLongitude())));
                    PlacesQuery.Pagination pagination = places.getPagination();
                    // Page and total pages are set inside the loop, so an empty entity list leaves
                    // both at whatever a new Page starts with, while with entities each pass
                    // writes the same values.
                    page.setPage(i);
                    page.setTotalPages(pagination.getTotalPages());
                }
            }
        }
        return page;
    }
}
