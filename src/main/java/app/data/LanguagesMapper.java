/*
 * Copies the languages query result into the app's Language objects, keeping each id and name in
 * the order the server returned them.
 */
package app.data;

import com.obromex.roll.content.Language;
import com.obromex.roll.LanguagesQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.collections.CollectionsKt;

final class LanguagesMapper extends Lambda<List<? extends Language>> implements Function1<ApolloResponse<LanguagesQuery.LanguagesData>, List<? extends Language>> {
    public static final LanguagesMapper INSTANCE = new LanguagesMapper();

    LanguagesMapper() {
        super(1);
    }

    @Override
    public final List<Language> invoke(ApolloResponse<LanguagesQuery.LanguagesData> response) {
        LanguagesQuery.LanguagesData data = response.data;
        List<LanguagesQuery.Language2> languageItems;
        if (!(data == null || (languageItems = data.getLanguages()) == null)) {
            Iterable<LanguagesQuery.Language2> languages = languageItems;
            // collectionSizeOrDefault presizes the list to the source size, or to 10 when the
            // iterable is not a Collection.
            List<Language> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
            for (LanguagesQuery.Language2 language2 : languages) {
                list.add(new Language(language2.getId(), language2.getName()));
            }
            return list;
        }
        // Missing data or a null list yields an empty list, so callers never receive null.
        return CollectionsKt.emptyList();
    }
}
