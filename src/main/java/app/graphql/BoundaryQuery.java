/*
 * Describes, as Apollo compiled selections, the fields read back when one boundary is fetched by
 * the id variable. The static block builds the tree bottom-up: the coordinate pair, then the
 * points list, then the zone selection, then the boundary fields, then the single root field. Each
 * inner list is attached to its parent with selections(). Callers reach the finished root list
 * through the shared instance and getOperation(). The lists are built once, when the class
 * initialises, and the fields are never reassigned.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.Boundary2;
import fleet.model.FloatScalar;
import fleet.model.GeoPointType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.Time;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import fleet.model.ZoneType;

import java.util.List;

public final class BoundaryQuery {

    public static final BoundaryQuery instance = new BoundaryQuery();
    private static final List<CompiledSelection> pointFields;
    private static final List<CompiledSelection> pointsFields;
    private static final List<CompiledSelection> zoneFields;
    private static final List<CompiledSelection> boundaryFields;
    private static final List<CompiledSelection> operation;

    private BoundaryQuery() {
    }

    /**
     * Returns the same prebuilt list on every call; nothing is rebuilt per request.
     */
    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Both coordinates are wrapped in CompiledNotNullType, so each point in the response must
        // carry a latitude and a longitude.
        pointFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
                new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalar.Companion.getType())).build()});
        // This is a non-null list of non-null points: the list and every element in it are
        // required, and each point's own fields come from pointFields.
        pointsFields = CollectionsKt.listOf(new CompiledField.Builder("points", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GeoPointType.Companion.getType())))).selections(pointFields).build());
        // The zone is polymorphic; points are only selected for polygon zones.
        zoneFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledFragment.Builder("PolygonZone", CollectionsKt.listOf("PolygonZone")).selections(pointsFields).build()});
        // Only id, name, triggerWhen and zone are non-null. Address, the two time bounds and
        // weekdays may be null, and the elements inside the weekdays list are nullable too.
        boundaryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("address", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("timeTo", Time.companion.getDefinition()).build(),
                new CompiledField.Builder("timeFrom", Time.companion.getDefinition()).build(),
                new CompiledField.Builder("weekdays", new CompiledListType(Weekday.Companion.getType())).build(),
                new CompiledField.Builder("triggerWhen", new CompiledNotNullType(TriggerWhen.Companion.getType())).build(),
                new CompiledField.Builder("zone", new CompiledNotNullType(ZoneType.Companion.getType())).selections(zoneFields).build()});
        // The root id argument refers to the operation variable "id", so that variable must be
        // provided when the operation runs. The boundary field itself has no non-null wrapper.
        operation = CollectionsKt.listOf(new CompiledField.Builder("boundary", Boundary2.companion.getDefinition())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(boundaryFields).build());
    }
}
