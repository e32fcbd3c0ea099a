/*
 * Holds one shared INSTANCE whose getSelections returns DrivingStatusFields.instance's field list
 * on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the drivingStatusFragment (on Vehicle); the same selection as DrivingStatusFields, which holds it.
public final class VehicleSummaryFields {

    public static final VehicleSummaryFields INSTANCE = new VehicleSummaryFields();

    private VehicleSummaryFields() {
    }

    public final List<CompiledSelection> getSelections() {
        return DrivingStatusFields.instance.getFields();
    }
}
