package app.queries;

import fleet.model.DatetimeType;
import fleet.model.DistanceUnit;
import fleet.model.FloatScalar;
import fleet.model.VehicleOdometerType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.Selection;
import graphql.Types;

public final class OdometerFields {
    public static final OdometerFields instance = new OdometerFields();

    /**
     * Declared before fields for static initialisation order. Each entry has a nullable value, a
     * non-null calcLogic typed as DistanceUnit, and changedAt.
     */
    private static final List<Selection> entryFields = Collections2.listOf(
        new Field.Builder("value", FloatScalar.Companion.getType()).build(),
        new Field.Builder("calcLogic", Types
            .notNull(DistanceUnit.Companion.getType()))
            .build(),
        new Field.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * Single non-null odometerByCalcLogic field using the entry selection above.
     */
    private static final List<Selection> fields = Collections2.singletonList(
        new Field.Builder("odometerByCalcLogic", Types.notNull(VehicleOdometerType.Companion.getType()))
            .selections(entryFields)
            .build()
    );

    private OdometerFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
