/*
 * Defines the selection for a non-null odometerByCalcLogic object with value, calcLogic and
 * changedAt fields; it is built once at class load and returned by getFields.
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

public final class OdometerFields {
    public static final OdometerFields instance = new OdometerFields();

    /**
     * Here calcLogic is typed DistanceUnit and is the only non-null field; value and changedAt can
     * be null.
     */
    private static final List<CompiledSelection> entryFields = CollectionsKt.listOf(
        new CompiledField.Builder("value", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("calcLogic", new CompiledNotNullType(
            DistanceUnit.Companion.getType()))
            .build(),
        new CompiledField.Builder("changedAt", DatetimeType.Companion.getType()).build()
    );

    /**
     * VehicleFields builds the same shape on its own, so an edit here is not reflected there. This
     * list must stay declared after entryFields because of static initialization order.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("odometerByCalcLogic", new CompiledNotNullType(VehicleOdometerType.Companion.getType()))
            .selections(entryFields)
            .build()
    );

    private OdometerFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
