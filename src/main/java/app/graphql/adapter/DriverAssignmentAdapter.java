/*
 * Maps a JSON object with the keys id and driver to and from
 * CurrentMobileTrackingVehicleQuery.User2, and MobileTrackingVehicleAdapter handles the nested
 * driver object. fromJson collects fields until the reader yields an index outside RESPONSE_NAMES,
 * then checks that id is present. toJson writes the same two keys in the same order.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAssignmentAdapter implements Adapter<CurrentMobileTrackingVehicleQuery.User2> {
    public static final DriverAssignmentAdapter INSTANCE = new DriverAssignmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "driver"});

    private DriverAssignmentAdapter() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        CurrentMobileTrackingVehicleQuery.Driver2 driver2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index != 1) {
                // id is required, so an absent or null id throws here. A missing driver just
                // leaves driver2 null.
                Intrinsics.checkNotNull(id);
                return new CurrentMobileTrackingVehicleQuery.User2(id, driver2);
            } else {
                driver2 = (CurrentMobileTrackingVehicleQuery.Driver2) new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentMobileTrackingVehicleQuery.User2 user2) throws IOException {
        writer.name("id");
        // The id key is filled from getUserId(), so the model's userId and the JSON id carry the
        // same value.
        Adapters.StringAdapter.toJson(writer, customZalreNix, user2.getUserId());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleAdapter.INSTANCE, false)).toJson(writer, customZalreNix, user2.getDriver());
    }
}
