/*
 * Describes, as a tree of Apollo compiled fields, what the content page query selects. It reads
 * one non-null contentPage looked up by the name variable, with its id, insertion time, name and
 * two copies of the translation body. The static block builds the leaf body lists first and the
 * parent lists after them. getSelections then hands out the finished root list through the single
 * INSTANCE.
 */
package app.graphql;

import fleet.model.ContentPage;
import fleet.model.ContentPageTranslation;
import fleet.model.DatetimeType;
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

// Compiled selection set of the content page query; the translation is fetched twice, once per language argument.
public final class ContentPageQuery {
    /**
     * Single shared holder; the private constructor keeps any other instance from being made.
     */
    public static final ContentPageQuery INSTANCE = new ContentPageQuery();
    private static final List<CompiledSelection> bodyFields;
    private static final List<CompiledSelection> bodyLanguageFields;
    private static final List<CompiledSelection> contentPageFields;
    private static final List<CompiledSelection> selections;

    private ContentPageQuery() {
    }

    /**
     * Returns the same root list on every call, so anything a caller changes in it is seen by
     * every later user.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // The two translation fields get separate but identical body lists. Each leaf list must be
        // assigned before contentPageFields refers to it, because static fields are assigned top
        // to bottom and an unassigned one would still be null.
        bodyFields = CollectionsKt.listOf(new CompiledField.Builder("body", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        bodyLanguageFields = CollectionsKt.listOf(new CompiledField.Builder("body", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // Both translation entries read the same server field, so the second needs the alias
        // translationLanguage to keep its result apart from the first. Only the aliased entry
        // passes languageId, taken from the variable of the same name; the unaliased one passes no
        // argument.
        contentPageFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("insertedAt", new CompiledNotNullType(DatetimeType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("translation", ContentPageTranslation.companion.getDefinition()).alias("translation").selections(bodyFields).build(), new CompiledField.Builder("translation", ContentPageTranslation.companion.getDefinition()).alias("translationLanguage").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("languageId", new CompiledVariable("languageId")).build())).selections(bodyLanguageFields).build()});
        selections = CollectionsKt.listOf(new CompiledField.Builder("contentPage", new CompiledNotNullType(ContentPage.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("name", new CompiledVariable("name")).build())).selections(contentPageFields).build());
    }
}
