/*
 * Describes a paginated list of user guides. The page and perPage variables feed the pagination
 * argument object, and each guide entity selects two versions of its translation plus its own id
 * and file URL. The static block builds every list before the list that contains it. Three
 * variables are needed in all: page, perPage and languageId.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedUserGuidesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserGuideTranslationType;
import fleet.model.UserGuideType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UserGuidesQuery {
  public static final UserGuidesQuery INSTANCE = new UserGuidesQuery();

  private static final List<CompiledSelection> paginationFields;

  private static final List<CompiledSelection> entityIdTitleBodyFields;

  private static final List<CompiledSelection> entityFields;

  private static final List<CompiledSelection> translationFields;

  private static final List<CompiledSelection> entitiesPageFields;

  private static final List<CompiledSelection> userGuidesFields;

  static {
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    // Four nullable integer counters for the page that came back.
    paginationFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("totalPages", intScalar.getType())).build(),
      (new CompiledField.Builder("totalEntries", intScalar.getType())).build(),
      (new CompiledField.Builder("page", intScalar.getType())).build(),
      (new CompiledField.Builder("perPage", intScalar.getType())).build()
    });
    IdScalar.Companion idScalar = IdScalar.Companion;
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // Has the same fields as entityFields, but as a separate list; each is attached to one of the
    // two translation selections below.
    entityIdTitleBodyFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("title", new CompiledNotNullType(stringScalar.getType()))).build(),
      (new CompiledField.Builder("body", new CompiledNotNullType(stringScalar.getType()))).build()
    });
    entityFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(idScalar.getType()))).build(),
      (new CompiledField.Builder("title", new CompiledNotNullType(stringScalar.getType()))).build(),
      (new CompiledField.Builder("body", new CompiledNotNullType(stringScalar.getType()))).build()
    });
    UserGuideTranslationType.Companion translationType = UserGuideTranslationType.Companion;
    // The translation field is selected twice. It appears once without arguments under the key
    // translation, and once with the languageId variable under the alias translationLanguage. Two
    // selections of one field with different arguments need distinct response keys, and the
    // aliases provide them. The guide's own id is a nullable Int, unlike the ID scalar used inside
    // the translations.
    translationFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("translation", translationType.getType()))
        .alias("translation")
        .selections(entityIdTitleBodyFields)
        .build(),
      (new CompiledField.Builder("translation", translationType.getType()))
        .alias("translationLanguage")
        .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("languageId", new CompiledVariable("languageId"))).build()))
        .selections(entityFields)
        .build(),
      (new CompiledField.Builder("id", intScalar.getType())).build(),
      (new CompiledField.Builder("fileUrl", stringScalar.getType())).build()
    });
    // entities is a non-null list of non-null guides, and pagination is non-null.
    entitiesPageFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())))
        .selections(paginationFields)
        .build(),
      (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserGuideType.Companion.getType())))))
        .selections(translationFields)
        .build()
    });
    // Root selection and the last list built. The pagination object maps page and perPage to
    // variables of the same names; for example page 1 and perPage 10 produce pagination {page: 1,
    // perPage: 10}.
    userGuidesFields = CollectionsKt.listOf(
      (new CompiledField.Builder("userGuides", PaginatedUserGuidesType.Companion.getType()))
        .arguments(
          CollectionsKt.listOf(
            (new CompiledArgument.Builder(
              "pagination",
              MapsKt.mapOf(
                TuplesKt.to("page", new CompiledVariable("page")),
                TuplesKt.to("perPage", new CompiledVariable("perPage"))
              )
            ))
              .build()
          )
        )
        .selections(entitiesPageFields)
        .build()
    );
  }

  /**
   * Returns the shared root list built in the static block.
   */
  public final List<CompiledSelection> getUserGuidesFields() {
    return userGuidesFields;
  }

  private UserGuidesQuery() {
  }
}
