/*
 * Maps a JSON object holding a single id string to UserQuery.MobileTrackingVehicle, and writes it
 * back as the same one-key object body. The enclosing braces come from the caller, typically an
 * ObjectAdapter.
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
 * Reads the driver's mobile tracking vehicle, which holds only its required id.
 */
public final class MobileTrackingVehicleIdAdapter implements Adapter<UserQuery.MobileTrackingVehicle> {
    public static final MobileTrackingVehicleIdAdapter INSTANCE = new MobileTrackingVehicleIdAdapter();

    /**
     * Single-name list, so index 0 is the only match that fills a field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private MobileTrackingVehicleIdAdapter() {
    }

    @Override
    public UserQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null until an id key is read.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // At the end of the object the id must have been read; an object without it throws
                // rather than yielding a vehicle with a null id.
                default:
                    Intrinsics.checkNotNull(id);
                    return new UserQuery.MobileTrackingVehicle(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written unconditionally through the non-null StringAdapter, since the value's id is
        // required.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
