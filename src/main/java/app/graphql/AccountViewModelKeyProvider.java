/*
 * Builds, once when the class loads, a fixed selection tree for a deleteVehicleCategory field. Its
 * id argument is bound to the operation variable id, and the result is read back only as its
 * non-null id. Callers reach the tree through INSTANCE.getSelections().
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

public final class AccountViewModelKeyProvider {
    public static final AccountViewModelKeyProvider INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        AccountViewModelKeyProvider instance = new AccountViewModelKeyProvider();
        INSTANCE = instance;
        List<CompiledSelection> idFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
        );
        // The argument named id takes its value from the variable named id when the operation
        // runs, so an operation using this tree must declare that variable. idFields is attached
        // as the field's only sub-selection.
        selections = CollectionsKt.listOf(new CompiledField.Builder("deleteVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())
            .arguments(
                CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())
            )
            .selections(idFields)
            .build()
        );
    }

    private AccountViewModelKeyProvider() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
