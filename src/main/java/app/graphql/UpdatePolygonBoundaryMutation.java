/*
 * Compiled selection tree for a mutation that calls updatePolygonBoundary and reads back the
 * non-null id of the result. Six arguments map straight to same-named variables, while the
 * seventh, zone, is an input object built inline around the points variable.
 */
package app.graphql;

import fleet.model.Boundary2;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UpdatePolygonBoundaryMutation {
    public static final UpdatePolygonBoundaryMutation INSTANCE = new UpdatePolygonBoundaryMutation();
    /**
     * Declared first so it is initialized before updatePolygonSelections uses it.
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    /**
     * zone is passed as the map {points: $points}, so the caller supplies only a points variable
     * and the wrapping object is fixed here; no other zone keys can be sent through this
     * operation. For example, a points value P is sent as zone: {points: P}.
     */
    private static final List<CompiledSelection> updatePolygonSelections = CollectionsKt.listOf(new CompiledField.Builder("updatePolygonBoundary", Boundary2.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom")).build(), new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo")).build(), new CompiledArgument.Builder("triggerWhen", new CompiledVariable("triggerWhen")).build(), new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build(), new CompiledArgument.Builder("zone", MapsKt.mapOf(TuplesKt.to("points", new CompiledVariable("points")))).build()})).selections(idSelection).build());

    private UpdatePolygonBoundaryMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return updatePolygonSelections;
    }
}
