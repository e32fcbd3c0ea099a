/*
 * Describes the photo update mutation as Apollo compiled fields: updateUser receives the id and
 * photoUrl variables and returns the user's non-null id and nullable photo URL. The static block
 * builds that two-field list before the root field that takes it.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.ExtendedUser;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the user photo update mutation.
public final class UpdateUserPhotoMutation {
    public static final UpdateUserPhotoMutation INSTANCE = new UpdateUserPhotoMutation();
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> userPhotoFields;

    private UpdateUserPhotoMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.Companion;
        StringScalarType.Companion stringCompanion = StringScalarType.Companion;
        // photoUrl is not wrapped in CompiledNotNullType, so the response may carry no URL.
        userPhotoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("photoUrl", stringCompanion.getType()).build()});
        // Both arguments are variables, so the caller must supply id and photoUrl; the root field
        // and result type match the name update mutation.
        selections = CollectionsKt.listOf(new CompiledField.Builder("updateUser", ExtendedUser.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("photoUrl", new CompiledVariable("photoUrl")).build()})).selections(userPhotoFields).build());
    }
}
