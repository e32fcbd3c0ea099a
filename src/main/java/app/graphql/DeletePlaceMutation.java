/*
 * Describes the delete place mutation as Apollo compiled fields: deletePlace is called with the id
 * variable and returns a place of which only the non-null id is selected. The static block builds
 * the id list first because the root field takes it as its selections.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.PlaceType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the place deletion mutation.
public final class DeletePlaceMutation {
    public static final DeletePlaceMutation INSTANCE = new DeletePlaceMutation();
    private static final List<CompiledSelection> deletePlaceFields;
    private static final List<CompiledSelection> selections;

    private DeletePlaceMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        deletePlaceFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // The result type is not wrapped in CompiledNotNullType, so a null place is an allowed
        // response here.
        selections = CollectionsKt.listOf(new CompiledField.Builder("deletePlace", PlaceType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(deletePlaceFields).build());
    }
}
