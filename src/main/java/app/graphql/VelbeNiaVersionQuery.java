/*
 * Describes the velbeNiaVersion field, looked up by the id variable. It selects the version's id,
 * two translation bodies, and the parent velbeNia's name and priority. The translation field
 * appears twice, once plain and once with the languageId variable, so the operation needs both id
 * and languageId. The leaf lists are built before the lists that nest them.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.VelbeNiaVersionTranslationDescriptor;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VelbeNiaVersionQuery {
  public static final VelbeNiaVersionQuery INSTANCE = new VelbeNiaVersionQuery();

  private static final List<CompiledSelection> translationBodyFields;

  private static final List<CompiledSelection> translationLanguageBodyFields;

  private static final List<CompiledSelection> documentNameFields;

  private static final List<CompiledSelection> velbeNiaFields;

  private static final List<CompiledSelection> velbeNiaVersionFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // Body of the plain translation: a non-null string.
    translationBodyFields = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(stringScalar.getType()))).build());
    // Same content as translationBodyFields, but a separate list used under the
    // translationLanguage alias.
    translationLanguageBodyFields = CollectionsKt.listOf((new CompiledField.Builder("body", new CompiledNotNullType(stringScalar.getType()))).build());
    // name is a nullable string, and priority is a non-null integer.
    documentNameFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("name", stringScalar.getType())).build(),
      (new CompiledField.Builder("priority", new CompiledNotNullType(IntScalarType.Companion.getType()))).build()
    });
    VelbeNiaVersionTranslationDescriptor.Companion translationDescriptor = VelbeNiaVersionTranslationDescriptor.Companion;
    // translation is selected twice with the same descriptor. The plain selection keeps the key
    // translation. The one with the languageId argument is aliased to translationLanguage, which
    // gives it its own response key so the two results don't collide. The velbeNia parent is
    // non-null.
    velbeNiaFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("translation", translationDescriptor.getDescriptor()))
        .alias("translation")
        .selections(translationBodyFields)
        .build(),
      (new CompiledField.Builder("translation", translationDescriptor.getDescriptor()))
        .alias("translationLanguage")
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageId", new CompiledVariable("languageId"))).build()))
        .selections(translationLanguageBodyFields)
        .build(),
      (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("velbeNia", new CompiledNotNullType(VelbeNia2.companion.getDefinition())))
        .selections(documentNameFields)
        .build()
    });
    // Root selection and the last list built. velbeNiaVersion itself is nullable, and the id
    // variable chooses which version is fetched.
    velbeNiaVersionFields = CollectionsKt.listOf(
      (new CompiledField.Builder("velbeNiaVersion", VelbeNiaVersion.companion.getDefinition()))
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()))
        .selections(velbeNiaFields)
        .build()
    );
  }

  /**
   * Returns the one list built in the static block.
   */
  public final List<CompiledSelection> getVelbeNiaVersionFields() {
    return velbeNiaVersionFields;
  }

  private VelbeNiaVersionQuery() {
  }
}
