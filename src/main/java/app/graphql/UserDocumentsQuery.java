/*
 * Describes the user documents query as Apollo compiled fields. The user field takes no arguments
 * and yields the user's non-null id and a non-null flag for whether new private documents are
 * available. The static block builds the two-field list before the root field.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the user documents query.
public final class UserDocumentsQuery {
    public static final UserDocumentsQuery INSTANCE = new UserDocumentsQuery();
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> userDocumentsFields;

    private UserDocumentsQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.Companion;
        BooleanScalar.Companion booleanCompanion = BooleanScalar.Companion;
        userDocumentsFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("newPrivateDocumentsAvailable", new CompiledNotNullType(booleanCompanion.getType())).build()});
        // With no arguments there are no variables to supply. The user itself is nullable even
        // though both of its selected fields are not.
        selections = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userDocumentsFields).build());
    }
}
