/*
 * Holds one shared INSTANCE whose getSelections returns OdometerFields.instance's field list on
 * every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the odometerOnExtendedVehicle fragment; the same selection as OdometerFields, which holds it.
public final class ExtendedVehicleSummary {

    public static final ExtendedVehicleSummary INSTANCE = new ExtendedVehicleSummary();

    private ExtendedVehicleSummary() {
    }

    public final List<CompiledSelection> getSelections() {
        return OdometerFields.instance.getFields();
    }
}
