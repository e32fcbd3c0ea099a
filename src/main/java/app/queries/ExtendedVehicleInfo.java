/*
 * Holds one shared INSTANCE whose getSelections returns EngineHoursFields.instance's field list on
 * every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the engineHoursOnExtendedVehicle fragment; the same selection as EngineHoursFields, which holds it.
public final class ExtendedVehicleInfo {

    public static final ExtendedVehicleInfo INSTANCE = new ExtendedVehicleInfo();

    private ExtendedVehicleInfo() {
    }

    public final List<CompiledSelection> getSelections() {
        return EngineHoursFields.instance.getFields();
    }
}
