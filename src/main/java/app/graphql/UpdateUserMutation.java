/*
 * Compiled selection tree for a mutation that calls updateUser with the id and languageId
 * variables and selects only the non-null id of the updated user. It is built once when the class
 * loads and shared through the single INSTANCE.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateUserMutation {
    public static final UpdateUserMutation INSTANCE = new UpdateUserMutation();
    /**
     * Kept above updateUserSelections because static fields initialize in declaration order.
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    /**
     * languageId is the only value sent besides id, so no other user property can be changed
     * through this operation.
     */
    private static final List<CompiledSelection> updateUserSelections = CollectionsKt.listOf(new CompiledField.Builder("updateUser", ExtendedUser.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("languageId", new CompiledVariable("languageId")).build()})).selections(idSelection).build());

    private UpdateUserMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return updateUserSelections;
    }
}
