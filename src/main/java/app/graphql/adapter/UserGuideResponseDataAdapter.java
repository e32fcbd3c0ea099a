/*
 * Turns the top-level response object into UserGuideResponse.Data and back by delegating its one
 * key to the page adapter. The nested page is handed to UserGuideResponseUserGuidesAdapter through
 * ObjectAdapter, which opens and closes its JSON object. It also passes through NullableAdapter,
 * which turns JSON null into a null page without calling the inner adapter.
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
 * Reads the data of UserGuideResponse: the nullable userGuides page.
 */
public final class UserGuideResponseDataAdapter implements Adapter<UserGuideResponse.Data> {
    public static final UserGuideResponseDataAdapter INSTANCE = new UserGuideResponseDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userGuides");

    private UserGuideResponseDataAdapter() {
    }

    @Override
    public UserGuideResponse.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UserGuideResponse.UserGuides userGuides = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userGuides = new NullableAdapter<>(new ObjectAdapter<>(UserGuideResponseUserGuidesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    return new UserGuideResponse.Data(userGuides);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserGuideResponse.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes JSON null when getUserGuides() is null, otherwise a nested object.
        writer.name("userGuides");
        new NullableAdapter<>(new ObjectAdapter<>(UserGuideResponseUserGuidesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUserGuides());
    }
}
