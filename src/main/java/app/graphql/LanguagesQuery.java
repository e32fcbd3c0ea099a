/*
 * Builds the selection tree for the argument-free languages query, reading id and name for each
 * language. The tree is built once at class initialisation and returned through the shared
 * instance.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.Language2;
import fleet.model.StringScalarType;

import java.util.List;

public final class LanguagesQuery {

    public static final LanguagesQuery instance = new LanguagesQuery();
    private static final List<CompiledSelection> languageFields;
    private static final List<CompiledSelection> operation;

    private LanguagesQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Both fields are non-null, including id, which is typed as a string rather than as an ID
        // scalar.
        languageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build()});
        // The list itself is nullable but its elements are not: a missing list is allowed, while a
        // null entry is not.
        operation = CollectionsKt.listOf(new CompiledField.Builder("languages", new CompiledListType(new CompiledNotNullType(Language2.companion.getDefinition()))).selections(languageFields).build());
    }
}
