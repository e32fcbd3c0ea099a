/*
 * Reads and writes the UnconfiguredVehiclesList of ProfileInput, whose single required pagination
 * field is a nested object handled by PaginationInputAdapter through ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationDataAdapter4 implements Adapter<ProfileInput.UnconfiguredVehiclesList> {
    public static final PaginationDataAdapter4 INSTANCE = new PaginationDataAdapter4();

    private PaginationDataAdapter4() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("pagination");

    @Override
    public ProfileInput.UnconfiguredVehiclesList fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        ProfileInput.Pagination pagination = null;

        // The loop runs once per pagination key and stops at the first selectName result other
        // than 0; a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            pagination = new ObjectAdapter<>(PaginationInputAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }

        // A response lacking pagination fails here rather than producing a list without it.
        Intrinsics.checkNotNull(pagination);
        return new ProfileInput.UnconfiguredVehiclesList(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.UnconfiguredVehiclesList value) throws IOException {
        writer.name("pagination");
        // The pagination value is written as its own nested JSON object under the key.
        new ObjectAdapter<>(PaginationInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
