/*
 * Holds one static selection tree for the createVehicleCategory field. It passes two arguments,
 * name and vehicles, each bound to the operation variable of the same name, and selects only the
 * non-null id of the returned object. The tree is built in the static initializer and shared
 * through INSTANCE.getSelections().
 */
package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CreateVehicleCategorySelections {
    public static final CreateVehicleCategorySelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        CreateVehicleCategorySelections instance = new CreateVehicleCategorySelections();
        INSTANCE = instance;
        List<CompiledSelection> idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Both arguments reference variables rather than literals, so their values come from the
        // variables supplied with the operation. The returned object is read back only through
        // idFields, so no other field of it reaches the caller.
        selections = CollectionsKt.listOf(new CompiledField.Builder("createVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())
            .arguments(
                CollectionsKt.listOf(new CompiledArgument[] {
                    new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), 
                    new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles")).build()
                })
            )
            .selections(idFields)
            .build()
        );
    }

    private CreateVehicleCategorySelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
