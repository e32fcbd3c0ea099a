/*
 * Holds a static selection for the updateSystemGroup field. It passes the active and type
 * arguments from operation variables of the same names and reads back only the non-null id. The
 * list is created once at class load and returned by INSTANCE.getSelections().
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.SystemGroup2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateSystemGroupSelections {
    public static final UpdateSystemGroupSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        UpdateSystemGroupSelections instance = new UpdateSystemGroupSelections();
        INSTANCE = instance;
        List<CompiledSelection> idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Only two arguments are listed, so an operation built on this tree sends exactly active
        // and type to updateSystemGroup. The result type comes from SystemGroup2's
        // getDefinition().
        selections = CollectionsKt.listOf(new CompiledField.Builder("updateSystemGroup", SystemGroup2.companion.getDefinition())
            .arguments(CollectionsKt.listOf(new CompiledArgument[] {
                new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                new CompiledArgument.Builder("type", new CompiledVariable("type")).build()
            }))
            .selections(idFields)
            .build()
        );
    }

    private UpdateSystemGroupSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
