package app.graphql;

import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedPlacesDescriptor;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Field selections for the paginated places query.
 */
public final class PlacesQuery {
    public static final PlacesQuery INSTANCE = new PlacesQuery();
    public final List<l1.w_2> getSelections() {
        return selections;
    }

    private static final List<l1.w_2> selections;

    private static final List<l1.w_2> placesSelections;

    private static final List<l1.w_2> paginationFields;

    private static final List<l1.w_2> placeFields;

    static {
        // Pagination reports total pages, total entries, the current page and page size.
        paginationFields = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("page", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("perPage", IntScalarType.Companion.getType())).c()});
        // Same six fields as the single-place query, in a different order.
        placeFields = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("radius", l1.s_2.b(FloatScalar.Companion.getType()))).c(), (new l1.q_2.a_2("address", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("latitude", l1.s_2.b(FloatScalar.Companion.getType()))).c(), (new l1.q_2.a_2("longitude", l1.s_2.b(FloatScalar.Companion.getType()))).c()});
        // entities uses the same wrapper layering as the media logs entities: l1.s_2.b outside and
        // inside, l1.s_2.a between.
        placesSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(paginationFields).c(), (new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(PlaceType.Companion.getType()))))).e(placeFields).c()});
        // Only pagination is sent as an argument, built from the "page" and "perPage" variables;
        // there is no filter argument.
        selections = jj.o_2.e((new l1.q_2.a_2("places", PaginatedPlacesDescriptor.Companion.getDescriptor())).b(jj.o_2.e((new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage"))))).a())).e(placesSelections).c());
    }

    private PlacesQuery() {
    }
}
