package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the data wrapper of CurrentMobileTrackingVehicleQuery holding the nullable
 * "user".
 */
public final class OwnerWrapperAdapter implements Adapter<CurrentMobileTrackingVehicleQuery.Data> {
    public static final OwnerWrapperAdapter INSTANCE = new OwnerWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private OwnerWrapperAdapter() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentMobileTrackingVehicleQuery.User2 user2 = null;

        // Only the "user" key is consumed; the first other key ends the loop, and a repeated
        // "user" replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CurrentMobileTrackingVehicleQuery.User2 user2Path = (CurrentMobileTrackingVehicleQuery.User2) Adapters.nullable(Adapters.obj$default(DriverAssignmentAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
            user2 = user2Path;
        }

        // A missing "user" yields Data with null rather than an error.
        return new CurrentMobileTrackingVehicleQuery.Data(user2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, CurrentMobileTrackingVehicleQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        Adapters.nullable(Adapters.obj$default(DriverAssignmentAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, data.getUser());

    }
}
