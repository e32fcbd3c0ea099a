/*
 * Converts the data wrapper of CurrentMobileTrackingVehicleQuery, whose one field "user" is either
 * JSON null or an object read and written by DriverAssignmentAdapter. fromJson loops over keys
 * inside an object that is already open. toJson emits the same key with the same nested adapter,
 * writing null when the user is absent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class OwnerWrapperAdapter implements Adapter<CurrentMobileTrackingVehicleQuery.Data> {
    public static final OwnerWrapperAdapter INSTANCE = new OwnerWrapperAdapter();

    /**
     * Index 0 of this list is the only accepted key. When selectName returns anything else,
     * reading is done.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private OwnerWrapperAdapter() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentMobileTrackingVehicleQuery.User2 user2 = null;

        while (reader.selectName(FIELD_NAMES) == 0) {
            // Each "user" key that is read replaces the value kept so far, so with duplicates the
            // last one wins.
            CurrentMobileTrackingVehicleQuery.User2 user2Path = (CurrentMobileTrackingVehicleQuery.User2) new NullableAdapter<>(new ObjectAdapter<>(DriverAssignmentAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            user2 = user2Path;
        }

        // There is no non-null check here, so a response lacking "user" still yields Data, holding
        // a null user.
        return new CurrentMobileTrackingVehicleQuery.Data(user2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentMobileTrackingVehicleQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(DriverAssignmentAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data.getUser());

    }
}
