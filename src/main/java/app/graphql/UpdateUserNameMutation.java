/*
 * Describes a user update mutation as Apollo compiled fields. updateUser is called with id and
 * role taken from variables of the same names, and returns a user whose non-null id, first and
 * last name and title are selected. The static block builds that list before the root field that
 * uses it.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the user name update mutation.
public final class UpdateUserNameMutation {
    public static final UpdateUserNameMutation INSTANCE = new UpdateUserNameMutation();
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> userNameFields;

    private UpdateUserNameMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.Companion;
        StringScalarType.Companion stringCompanion = StringScalarType.Companion;
        // Only id is non-null; firstName, lastName and title may each come back null.
        userNameFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("firstName", stringCompanion.getType()).build(), new CompiledField.Builder("lastName", stringCompanion.getType()).build(), new CompiledField.Builder("title", stringCompanion.getType()).build()});
        // Shares the updateUser root field and result type with the photo update mutation; the two
        // differ only in the arguments passed and the fields read back.
        selections = CollectionsKt.listOf(new CompiledField.Builder("updateUser", ExtendedUser.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("role", new CompiledVariable("role")).build()})).selections(userNameFields).build());
    }
}
