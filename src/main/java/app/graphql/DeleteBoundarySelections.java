/*
 * Describes the deleteBoundary field as a static selection tree. Its id argument is taken from the
 * variable id, and the response is read only through the status field of the returned
 * ResponseStatusType. The list is built once in the static block and returned unchanged by
 * getSelections().
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class DeleteBoundarySelections {
    public static final DeleteBoundarySelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        DeleteBoundarySelections instance = new DeleteBoundarySelections();
        INSTANCE = instance;
        // status is the only field selected, so nothing else about the deleted boundary is read
        // from the response.
        List<CompiledSelection> statusFields = CollectionsKt.listOf(
            new CompiledField.Builder("status", ResponseStatus.Companion.getType()).build()
        );
        selections = CollectionsKt.listOf(new CompiledField.Builder("deleteBoundary", ResponseStatusType.Companion.getType())
            .arguments(
                CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())
            )
            .selections(statusFields)
            .build()
        );
    }

    private DeleteBoundarySelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
