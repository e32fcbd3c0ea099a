/*
 * Converts the tracking part of a user entity between JSON and UsersQuery.Tracking. Its single
 * optional field, vehiclesSelection, is delegated to UsersVehiclesSelectionAdapter. Like the other
 * adapters here, it reads and writes only fields and relies on the ObjectAdapter in
 * UsersEntitiesAdapter for the surrounding braces.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UsersQuery.Tracking
 */
public final class UsersTrackingAdapter implements Adapter<UsersQuery.Tracking> {
    public static final UsersTrackingAdapter INSTANCE = new UsersTrackingAdapter();

    /**
     * A single name, so index 0 is the only field case in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "vehiclesSelection"
    );

    private UsersTrackingAdapter() {
    }

    @Override
    public UsersQuery.Tracking fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UsersQuery.VehiclesSelection vehiclesSelection = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null or a missing field both leave vehiclesSelection null; a present
                    // object is opened by ObjectAdapter and its fields are read by
                    // UsersVehiclesSelectionAdapter.
                    vehiclesSelection = (UsersQuery.VehiclesSelection) new NullableAdapter<>(new ObjectAdapter<>(UsersVehiclesSelectionAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new UsersQuery.Tracking(vehiclesSelection);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Tracking value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written even when the value is null, as JSON null, so reading the output
        // back yields null again rather than a missing field.
        writer.name("vehiclesSelection");
        new NullableAdapter<>(new ObjectAdapter<>(UsersVehiclesSelectionAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehiclesSelection());
    }
}
