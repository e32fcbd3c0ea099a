/*
 * Converts one user guide entry between JSON and UserGuideResponse.Entry. The keys translation and
 * translationLanguage hold objects of the same shape, so they share one adapter chain of
 * NullableAdapter around ObjectAdapter. id and fileUrl are plain nullable scalars. Every field is
 * optional, so reading never fails for a missing key, and writing always emits all four keys in
 * the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserGuideResponse;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one user guide; both aliased translations go through ContentAdapter.
 */
public final class UserGuideResponseEntryAdapter implements Adapter<UserGuideResponse.Entry> {
    public static final UserGuideResponseEntryAdapter INSTANCE = new UserGuideResponseEntryAdapter();
    /**
     * The index order here must match the case labels in fromJson: 0 translation, 1
     * translationLanguage, 2 id, 3 fileUrl.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("translation", "translationLanguage", "id", "fileUrl");

    private UserGuideResponseEntryAdapter() {
    }

    @Override
    public UserGuideResponse.Entry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UserGuideResponse.Content translation = null;
        UserGuideResponse.Content translationLanguage = null;
        Integer id = null;
        String fileUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    translation = new NullableAdapter<>(new ObjectAdapter<>(ContentAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(ContentAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // id is read as a nullable Int, so a JSON null gives null rather than an
                    // error.
                    id = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    fileUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    return new UserGuideResponse.Entry(translation, translationLanguage, id, fileUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserGuideResponse.Entry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("translation");
        new NullableAdapter<>(new ObjectAdapter<>(ContentAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslation());
        writer.name("translationLanguage");
        new NullableAdapter<>(new ObjectAdapter<>(ContentAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTranslationLanguage());
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("fileUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFileUrl());
    }
}
