/*
 * Holds one shared INSTANCE whose getVehicleGroupSelections returns ParentNodeFields.instance's
 * field list on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the groupChildren fragment (on VehicleGroup); the same selection as ParentNodeFields, which holds it.
public final class VehicleGroupFragment {

    public static final VehicleGroupFragment INSTANCE = new VehicleGroupFragment();

    private VehicleGroupFragment() {
    }

    public final List<CompiledSelection> getVehicleGroupSelections() {
        return ParentNodeFields.instance.getFields();
    }
}
