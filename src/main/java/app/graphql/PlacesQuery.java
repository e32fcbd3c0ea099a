/*
 * Lays out the places query as a static field tree: a paginated list of places requested with page
 * and perPage and no filter, returning page metadata and, for each place, six non-null fields. The
 * static block assigns the two leaf lists, then the page-level list that nests them, then the root
 * list. In any other order a builder would receive a still-null list.
 */
package app.graphql;

import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedPlacesDescriptor;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PlacesQuery {
    public static final PlacesQuery INSTANCE = new PlacesQuery();
    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> placesSelections;

    private static final List<CompiledSelection> paginationFields;

    private static final List<CompiledSelection> placeFields;

    static {
        // All four paging numbers are nullable, and unlike MediaLogsQuery this list also asks for
        // totalEntries and perPage.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
        // The same six non-null fields as PlaceQuery, so one place read from either query carries
        // the same data.
        placeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("radius", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(), (new CompiledField.Builder("address", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(), (new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalar.Companion.getType()))).build()});
        // Both pagination and entities are non-null; entities is typed as a non-null list of
        // non-null places.
        placesSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlaceType.Companion.getType()))))).selections(placeFields).build()});
        // The single argument is the inline object {page: $page, perPage: $perPage}; the return
        // type comes from PaginatedPlacesDescriptor.getDescriptor rather than a getType call.
        selections = CollectionsKt.listOf((new CompiledField.Builder("places", PaginatedPlacesDescriptor.Companion.getDescriptor())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build())).selections(placesSelections).build());
    }

    private PlacesQuery() {
    }
}
