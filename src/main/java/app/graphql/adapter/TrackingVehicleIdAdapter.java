/*
 * Converts a UserQuery.Listing between JSON and its model, reading and writing only the required
 * id string inside an object the caller has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one vehicle of the tracking selection, which holds only its required id.
 */
public final class TrackingVehicleIdAdapter implements Adapter<UserQuery.Listing> {
    public static final TrackingVehicleIdAdapter INSTANCE = new TrackingVehicleIdAdapter();

    /**
     * Only id is selected, so selectName returns 0 for it and every other result ends the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private TrackingVehicleIdAdapter() {
    }

    @Override
    public UserQuery.Listing fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The id stays null until its key is read, which lets the check below detect an object
        // without an id.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // For {"id": "v1"} the result is Listing("v1"), and for {} this check throws.
                    Intrinsics.checkNotNull(id);
                    return new UserQuery.Listing(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.Listing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // There is no null handling here, because the id is always required.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
