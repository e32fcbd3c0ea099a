package app.graphql;

import api.Argument;
import api.Field;
import api.InlineFragment;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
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

/**
 * Selection tree for one boundary, including its schedule, trigger and zone geometry, looked up by
 * the id variable.
 */
public final class BoundaryQuery {

    public static final BoundaryQuery instance = new BoundaryQuery();
    private static final List<Selection> pointFields;
    private static final List<Selection> pointsFields;
    private static final List<Selection> zoneFields;
    private static final List<Selection> boundaryFields;
    private static final List<Selection> operation;

    private BoundaryQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        pointFields = Collections2.listOfArray(new Field[]{new Field.Builder("latitude", Types.nonNull(FloatScalar.Companion.getType())).build(),
                new Field.Builder("longitude", Types.nonNull(FloatScalar.Companion.getType())).build()});
        // Both the points list and each point in it are non-null, so a polygon zone always comes
        // back with a full list of coordinates.
        pointsFields = Collections2.listOf(new Field.Builder("points", Types.nonNull(Types.list(Types.nonNull(GeoPointType.Companion.getType())))).selections(pointFields).build());
        // The zone is polymorphic; points are only selected for polygon zones.
        zoneFields = Collections2.listOfArray(new Selection[]{new Field.Builder("__typename", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new InlineFragment.Builder("PolygonZone", Collections2.listOf("PolygonZone")).selections(pointsFields).build()});
        // Only name, triggerWhen and zone are non-null here; address, the time window and weekdays
        // may be absent.
        boundaryFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("name", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("address", StringScalarType.Companion.getType()).build(),
                new Field.Builder("timeTo", Time.companion.getDefinition()).build(),
                new Field.Builder("timeFrom", Time.companion.getDefinition()).build(),
                new Field.Builder("weekdays", Types.list(Weekday.Companion.getType())).build(),
                new Field.Builder("triggerWhen", Types.nonNull(TriggerWhen.Companion.getType())).build(),
                new Field.Builder("zone", Types.nonNull(ZoneType.Companion.getType())).selections(zoneFields).build()});
        operation = Collections2.listOf(new Field.Builder("boundary", Boundary2.companion.getDefinition())
                .arguments(Collections2.listOf(new Argument.Builder("id", new Variable("id")).build())).selections(boundaryFields).build());
    }
}
