package app.queries;

import fleet.model.DatetimeType;
import fleet.model.FloatScalar;
import fleet.model.VehicleEngineHours;
import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.Selection;
import graphql.Types;

public final class EngineHoursFields {
    public static final EngineHoursFields instance = new EngineHoursFields();

    /**
     * Declared before fields so it is already built when fields is initialised. calcLogic is the
     * only non-null entry field.
     */
    private static final List<Selection> entryFields = Collections2.listOf(
        new Field.Builder("value", FloatScalar.Companion.getType()).build(),
        new Field.Builder("calcLogic", Types
            .notNull(VehicleEngineHoursCalcLogic.Companion.getType()))
            .build(),
        new Field.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * Single non-null engineHours field. Each value carries its value, calcLogic and changedAt.
     */
    private static final List<Selection> fields = Collections2.singletonList(
        new Field.Builder("engineHours", Types.notNull(VehicleEngineHours.companion.getDefinition()))
            .selections(entryFields)
            .build()
    );

    private EngineHoursFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
