/*
 * Defines the selection for a non-null engineHours object whose three fields come from
 * entryFields; the list is built once at class load and getFields returns it as is.
 */
package app.queries;

import fleet.model.DatetimeType;
import fleet.model.FloatScalar;
import fleet.model.VehicleEngineHours;
import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class EngineHoursFields {
    public static final EngineHoursFields instance = new EngineHoursFields();

    /**
     * Only calcLogic is wrapped in CompiledNotNullType, so value and changedAt may be null in a
     * response.
     */
    private static final List<CompiledSelection> entryFields = CollectionsKt.listOf(
        new CompiledField.Builder("value", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("calcLogic", new CompiledNotNullType(
            VehicleEngineHoursCalcLogic.Companion.getType()))
            .build(),
        new CompiledField.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * Refers to entryFields, so it has to stay declared after it, since static fields initialize
     * from top to bottom.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("engineHours", new CompiledNotNullType(VehicleEngineHours.companion.getDefinition()))
            .selections(entryFields)
            .build()
    );

    private EngineHoursFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
