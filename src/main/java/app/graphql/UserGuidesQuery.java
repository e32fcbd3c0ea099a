package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedUserGuidesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserGuideTranslationType;
import fleet.model.UserGuideType;

import java.util.List;

/**
 * Query selection for paged user guides with both a default translation and a language-specific
 * translation.
 */
public final class UserGuidesQuery {
  public static final UserGuidesQuery INSTANCE = new UserGuidesQuery();

  private static final List<l1.w_2> paginationFields;

  private static final List<l1.w_2> entityIdTitleBodyFields;

  private static final List<l1.w_2> entityFields;

  private static final List<l1.w_2> translationFields;

  private static final List<l1.w_2> entitiesPageFields;

  private static final List<l1.w_2> userGuidesFields;

  static {
    IntScalarType.Companion intScalar = IntScalarType.Companion;
    paginationFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("totalPages", intScalar.getType())).c(),
      (new l1.q_2.a_2("totalEntries", intScalar.getType())).c(),
      (new l1.q_2.a_2("page", intScalar.getType())).c(),
      (new l1.q_2.a_2("perPage", intScalar.getType())).c()
    });
    IdScalar.Companion idScalar = IdScalar.Companion;
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // This list and entityFields hold the same three fields, one list per aliased translation
    // below.
    entityIdTitleBodyFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("title", l1.s_2.b(stringScalar.getType()))).c(),
      (new l1.q_2.a_2("body", l1.s_2.b(stringScalar.getType()))).c()
    });
    entityFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(idScalar.getType()))).c(),
      (new l1.q_2.a_2("title", l1.s_2.b(stringScalar.getType()))).c(),
      (new l1.q_2.a_2("body", l1.s_2.b(stringScalar.getType()))).c()
    });
    UserGuideTranslationType.Companion translationType = UserGuideTranslationType.Companion;
    // translation is aliased twice, as in the document query; only translationLanguage takes the
    // languageId variable. The guide id here is selected as an Int, not the Id scalar.
    translationFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("translation", translationType.getType()))
        .a("translation")
        .e(entityIdTitleBodyFields)
        .c(),
      (new l1.q_2.a_2("translation", translationType.getType()))
        .a("translationLanguage")
        .b(jj.o_2.e((new l1.o_2.a_2("languageId", new l1.y_2("languageId"))).a()))
        .e(entityFields)
        .c(),
      (new l1.q_2.a_2("id", intScalar.getType())).c(),
      (new l1.q_2.a_2("fileUrl", stringScalar.getType())).c()
    });
    entitiesPageFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())))
        .e(paginationFields)
        .c(),
      (new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(UserGuideType.Companion.getType())))))
        .e(translationFields)
        .c()
    });
    // page and perPage come from variables; a guide that is missing from the current page is
    // simply not in entities.
    userGuidesFields = jj.o_2.e(
      (new l1.q_2.a_2("userGuides", PaginatedUserGuidesType.Companion.getType()))
        .b(
          jj.o_2.e(
            (new l1.o_2.a_2(
              "pagination",
              jj.g0_2.i(
                ij.q_2.a("page", new l1.y_2("page")),
                ij.q_2.a("perPage", new l1.y_2("perPage"))
              )
            ))
              .a()
          )
        )
        .e(entitiesPageFields)
        .c()
    );
  }

  public final List<l1.w_2> getUserGuidesFields() {
    return userGuidesFields;
  }

  private UserGuidesQuery() {
  }
}
