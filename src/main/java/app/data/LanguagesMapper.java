package app.data;

import com.obromex.roll.content.Language;
import com.obromex.roll.LanguagesQuery;

import java.util.ArrayList;
import java.util.List;

import uj.l_2;

import vj.m_2;

/**
 * Maps the languages list to the content type, keeping server order.
 */
final class LanguagesMapper extends m_2<List<? extends Language>> implements l_2<l1.g_2<LanguagesQuery.LanguagesData>, List<? extends Language>> {
    public static final LanguagesMapper INSTANCE = new LanguagesMapper();

    LanguagesMapper() {
        super(1);
    }

    @Override
    public final List<Language> c(l1.g_2<LanguagesQuery.LanguagesData> response) {
        LanguagesQuery.LanguagesData data = response.c;
        List<LanguagesQuery.Language2> languageItems;
        if (!(data == null || (languageItems = data.getLanguages()) == null)) {
            Iterable<LanguagesQuery.Language2> languages = languageItems;
            // Presizes from the source, using 10 when its size is unknown.
            List<Language> list = new ArrayList<>(jj.o_2.t(languages, 10));
            for (LanguagesQuery.Language2 language2 : languages) {
                list.add(new Language(language2.getId(), language2.getName()));
            }
            return list;
        }
        // A missing list gives an empty list, never null.
        return jj.o_2.j();
    }
}
