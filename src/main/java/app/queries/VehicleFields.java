/*
 * Defines the same odometerByCalcLogic selection shape as OdometerFields but exposes it through
 * getSelections. The lists are built once at class load.
 */
package app.queries;

import fleet.model.DatetimeType;
import fleet.model.DistanceUnit;
import fleet.model.FloatScalar;
import fleet.model.VehicleOdometerType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleFields {
    public static final VehicleFields INSTANCE = new VehicleFields();

    /**
     * Each odometer entry carries a nullable float value, a non-null calcLogic typed DistanceUnit
     * and a nullable changedAt datetime.
     */
    private static final List<CompiledSelection> entryFields = CollectionsKt.listOf(
        new CompiledField.Builder("value", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("calcLogic", new CompiledNotNullType(
            DistanceUnit.Companion.getType()))
            .build(),
        new CompiledField.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * Declared after entryFields because static initializers run from top to bottom; the outer
     * object is itself non-null.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("odometerByCalcLogic", new CompiledNotNullType(VehicleOdometerType.Companion.getType()))
            .selections(entryFields)
            .build()
    );

    private VehicleFields() {}

    public final List<CompiledSelection> getSelections() {
        return fields;
    }
}
