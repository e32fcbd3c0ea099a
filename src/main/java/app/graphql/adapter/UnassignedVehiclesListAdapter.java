package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the unassigned vehicles page, which holds only its required pagination.
 */
public final class UnassignedVehiclesListAdapter implements Adapter<ProfileInput.UnassignedVehiclesList> {
    public static final UnassignedVehiclesListAdapter INSTANCE = new UnassignedVehiclesListAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private UnassignedVehiclesListAdapter() {
    }

    @Override
    public ProfileInput.UnassignedVehiclesList fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ProfileInput.TotalEntries pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    pagination = new ObjectAdapter<>(TotalEntriesAdapter10.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(pagination);
                    return new ProfileInput.UnassignedVehiclesList(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.UnassignedVehiclesList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesAdapter10.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
