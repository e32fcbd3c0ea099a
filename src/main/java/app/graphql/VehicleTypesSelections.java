/*
 * Describes a vehicleTypes field with no arguments that returns a list in which each element gives
 * a make, a model and a count, all declared non-null. The list is built once when the class loads
 * and handed out by INSTANCE.getSelections().
 */
package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleTypeType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class VehicleTypesSelections {
    public static final VehicleTypesSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        VehicleTypesSelections instance = new VehicleTypesSelections();
        INSTANCE = instance;
        List<CompiledSelection> vehicleTypeFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("make", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), 
            new CompiledField.Builder("model", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), 
            new CompiledField.Builder("count", new CompiledNotNullType(IntScalarType.Companion.getType())).build()
        });
        // Neither the list nor its elements are wrapped in CompiledNotNullType, so the response
        // may hold a null list or null entries even though each entry's three fields are non-null.
        // No variables are needed for this tree.
        selections = CollectionsKt.listOf(new CompiledField.Builder("vehicleTypes", new CompiledListType(VehicleTypeType.Companion.getType()))
            .selections(vehicleTypeFields)
            .build()
       );
    }

    private VehicleTypesSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
