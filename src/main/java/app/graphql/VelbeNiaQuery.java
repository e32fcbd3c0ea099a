/*
 * Compiles the velbeNia query: velbeNia(name: $name) selects its nullable currentVelbeNiaVersion.
 * Under that it selects the version id and the translation field twice, once plainly and once with
 * languageId: $languageId, each reading a non-null body. The static block builds the two body
 * lists, then the version's selections, then the wrapper and root, and getSelections returns the
 * root.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.IdScalar;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.VelbeNiaVersionTranslationDescriptor;
import fleet.model.StringScalarType;

import java.util.List;

public final class VelbeNiaQuery {
    public static final VelbeNiaQuery INSTANCE;
    private static final List<CompiledSelection> translationBodyFields;
    private static final List<CompiledSelection> translationLanguageBodyFields;
    private static final List<CompiledSelection> translationFields;
    private static final List<CompiledSelection> velbeNiaVersionFields;
    private static final List<CompiledSelection> velbeNiaFields;

    private VelbeNiaQuery() {
         
    }

    static {
        VelbeNiaQuery instance = new VelbeNiaQuery();
        INSTANCE = instance;
        // There are two equal but separate lists, one for each translation selection, and each
        // takes only the non-null body.
        translationBodyFields = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(StringScalarType.Companion.getType()))).build());
        translationLanguageBodyFields = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(StringScalarType.Companion.getType()))).build());
        // The same "translation" field is selected twice: once by default and once for the requested language.
        CompiledSelection[] selections = new CompiledSelection[]{(new CompiledField.Builder("translation", VelbeNiaVersionTranslationDescriptor.Companion.getDescriptor())).alias("translation").selections(translationBodyFields).build(), (new CompiledField.Builder("translation", VelbeNiaVersionTranslationDescriptor.Companion.getDescriptor())).alias("translationLanguage").arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageId", new CompiledVariable("languageId"))).build())).selections(translationLanguageBodyFields).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build()};
        // The aliases give the two selections distinct response keys, translation and
        // translationLanguage. GraphQL does not allow one response key to carry the same field
        // with different arguments, so the second alias lets the languageId version sit beside the
        // default.
        translationFields = CollectionsKt.listOf(selections);
        // "currentVelbeNiaVersion" is nullable, so both translations can be missing.
        velbeNiaVersionFields = CollectionsKt.listOf((new CompiledField.Builder("currentVelbeNiaVersion", VelbeNiaVersion.companion.getDefinition())).selections(translationFields).build());
        // In the root list, name and, two levels down, languageId are the only variables the
        // caller supplies.
        velbeNiaFields = CollectionsKt.listOf((new CompiledField.Builder("velbeNia", VelbeNia2.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("name", new CompiledVariable("name"))).build())).selections(velbeNiaVersionFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return velbeNiaFields;
    }

}
