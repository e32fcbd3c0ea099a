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

public final class VehicleFields {
    public static final VehicleFields instance = new VehicleFields();

    /**
     * This is the same selection as OdometerFields. It must come before fields for static
     * initialisation order.
     */
    private static final List<Selection> entryFields = Collections2.listOf(
        new Field.Builder("value", FloatScalar.Companion.getType()).build(),
        new Field.Builder("calcLogic", Types
            .notNull(DistanceUnit.Companion.getType()))
            .build(),
        new Field.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * Single non-null odometerByCalcLogic field. Changes here are not shared with OdometerFields.
     */
    private static final List<Selection> fields = Collections2.singletonList(
        new Field.Builder("odometerByCalcLogic", Types.notNull(VehicleOdometerType.Companion.getType()))
            .selections(entryFields)
            .build()
    );

    private VehicleFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
