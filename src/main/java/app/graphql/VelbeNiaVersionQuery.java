package app.graphql;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.VelbeNiaVersionTranslationDescriptor;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Query selection for one private document version, chosen by the id variable.
 */
public final class VelbeNiaVersionQuery {
  public static final VelbeNiaVersionQuery INSTANCE = new VelbeNiaVersionQuery();

  private static final List<l1.w_2> translationBodyFields;

  private static final List<l1.w_2> translationLanguageBodyFields;

  private static final List<l1.w_2> documentNameFields;

  private static final List<l1.w_2> velbeNiaFields;

  private static final List<l1.w_2> velbeNiaVersionFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    translationBodyFields = jj.o_2.e((new l1.q_2.a_2("body", l1.s_2.b(stringScalar.getType()))).c());
    translationLanguageBodyFields = jj.o_2.e((new l1.q_2.a_2("body", l1.s_2.b(stringScalar.getType()))).c());
    documentNameFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("name", stringScalar.getType())).c(),
      (new l1.q_2.a_2("priority", l1.s_2.b(IntScalarType.Companion.getType()))).c()
    });
    VelbeNiaVersionTranslationDescriptor.Companion translationDescriptor = VelbeNiaVersionTranslationDescriptor.Companion;
    // The translation field is requested twice under the aliases translation and
    // translationLanguage. The second passes the languageId variable, so one response can hold two
    // translations of the body. Keep the aliases distinct or the two results collide.
    velbeNiaFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("translation", translationDescriptor.getDescriptor()))
        .a("translation")
        .e(translationBodyFields)
        .c(),
      (new l1.q_2.a_2("translation", translationDescriptor.getDescriptor()))
        .a("translationLanguage")
        .b(jj.o_2.e((new l1.o_2.a_2("languageId", new l1.y_2("languageId"))).a()))
        .e(translationLanguageBodyFields)
        .c(),
      (new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(),
      (new l1.q_2.a_2("velbeNia", l1.s_2.b(VelbeNia2.companion.getDefinition())))
        .e(documentNameFields)
        .c()
    });
    velbeNiaVersionFields = jj.o_2.e(
      (new l1.q_2.a_2("velbeNiaVersion", VelbeNiaVersion.companion.getDefinition()))
        .b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a()))
        .e(velbeNiaFields)
        .c()
    );
  }

  public final List<l1.w_2> getVelbeNiaVersionFields() {
    return velbeNiaVersionFields;
  }

  private VelbeNiaVersionQuery() {
  }
}
