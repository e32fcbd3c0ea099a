/*
 * Builds the field tree of the createPolygonBoundary mutation: six arguments taken straight from
 * operation variables plus a zone input object, and the created boundary read back as its non-null
 * id. The id list is assigned first because the mutation field nests it. getSelections on INSTANCE
 * hands out the finished list.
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

public final class CreatePolygonBoundaryMutation {
    public static final CreatePolygonBoundaryMutation INSTANCE = new CreatePolygonBoundaryMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    /**
     * Only the id of the created boundary is selected.
     */
    private static final List<CompiledSelection> idSelections;

    static {
        idSelections = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // The zone argument is not a single variable but an input object whose points field takes
        // $points, so the operation sends zone: {points: $points}; address, name, timeFrom,
        // timeTo, triggerWhen and weekdays each map to the variable of the same name.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("createPolygonBoundary", Boundary2.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("address", new CompiledVariable("address"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom"))).build(), (new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo"))).build(), (new CompiledArgument.Builder("triggerWhen", new CompiledVariable("triggerWhen"))).build(), (new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays"))).build(), (new CompiledArgument.Builder("zone", MapsKt.mapOf(TuplesKt.to("points", new CompiledVariable("points"))))).build()})).selections(idSelections).build());
    }

    private CreatePolygonBoundaryMutation() {
    }
}
