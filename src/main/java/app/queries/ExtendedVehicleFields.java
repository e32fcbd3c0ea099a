/*
 * Holds one shared INSTANCE whose two getters, getSelections and getExtendedVehicleSelections,
 * both return the same OdometerFields.instance field list. The private constructor keeps INSTANCE
 * the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the odometerOnExtendedVehicle fragment; the same selection as OdometerFields, which holds it.
public final class ExtendedVehicleFields {

    public static final ExtendedVehicleFields INSTANCE = new ExtendedVehicleFields();

    private ExtendedVehicleFields() {
    }

    public final List<CompiledSelection> getSelections() {
        return OdometerFields.instance.getFields();
    }

    public final List<CompiledSelection> getExtendedVehicleSelections() {
        return OdometerFields.instance.getFields();
    }
}
