package app.graphql;

import fleet.model.ContentPage;
import fleet.model.ContentPageTranslation;
import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.q_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the content page query; the translation is fetched twice, once per language argument.
public final class ContentPageQuery {
    /**
     * The single shared instance of this selection set.
     */
    public static final ContentPageQuery INSTANCE = new ContentPageQuery();
    private static final List<w_2> bodyFields;
    private static final List<w_2> bodyLanguageFields;
    private static final List<w_2> contentPageFields;
    private static final List<w_2> selections;

    private ContentPageQuery() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        bodyFields = jj.o_2.e(new q_2.a_2("body", s_2.b(StringScalarType.INSTANCE.getType())).c());
        bodyLanguageFields = jj.o_2.e(new q_2.a_2("body", s_2.b(StringScalarType.INSTANCE.getType())).c());
        // translation is selected twice under the aliases "translation" and "translationLanguage";
        // the aliases keep the two results apart, and only the second passes languageId.
        contentPageFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(), new q_2.a_2("insertedAt", s_2.b(DatetimeType.INSTANCE.getType())).c(), new q_2.a_2("name", s_2.b(StringScalarType.INSTANCE.getType())).c(), new q_2.a_2("translation", ContentPageTranslation.companion.getDefinition()).a("translation").e(bodyFields).c(), new q_2.a_2("translation", ContentPageTranslation.companion.getDefinition()).a("translationLanguage").b(jj.o_2.e(new o_2.a_2("languageId", new y_2("languageId")).a())).e(bodyLanguageFields).c()});
        // The page is looked up by the variable "name", and the s_2.b wrapping is applied to
        // contentPage itself.
        selections = jj.o_2.e(new q_2.a_2("contentPage", s_2.b(ContentPage.companion.getDefinition())).b(jj.o_2.e(new o_2.a_2("name", new y_2("name")).a())).e(contentPageFields).c());
    }
}
