/*
 * Reads and writes a user's vehicle links: a required string id plus three optional vehicle
 * references. Each reference is a nested object handled by its own adapter. fromJson loops over
 * the keys the reader selects, keeps the last value per key, and builds UserVehicles only after an
 * index outside the list appears. toJson emits all four keys in list order, using the same
 * NullableAdapter and ObjectAdapter chain as fromJson for each vehicle.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery.CurrentVehicle;
import com.obromex.roll.UserQuery.DefinedVehicle;
import com.obromex.roll.UserQuery.MobileTrackingVehicle;
import com.obromex.roll.UserQuery.UserVehicles;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserVehiclesAdapter implements Adapter<UserVehicles> {
    public static final UserVehiclesAdapter INSTANCE = new UserVehiclesAdapter();
    /**
     * Index 0 is id, 1 is definedVehicle, 2 is mobileTrackingVehicle and 3 is currentVehicle in
     * fromJson. Changing this order without the branches would route objects to the wrong adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "definedVehicle", "mobileTrackingVehicle",
            "currentVehicle"});

    @Override
    public UserVehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        DefinedVehicle definedVehicle = null;
        MobileTrackingVehicle mobileTrackingVehicle = null;
        CurrentVehicle currentVehicle = null;
        // For {"id":"u1","currentVehicle":null} the reader yields 0, then 3, then an outside
        // index. definedVehicle and mobileTrackingVehicle stay null, and currentVehicle is null
        // because NullableAdapter reads the JSON null without opening an object.
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only the id is enforced. An object without an id key throws a
                            // NullPointerException here, while any vehicle reference may be
                            // absent.
                            Intrinsics.checkNotNull(id);
                            return new UserVehicles(id, definedVehicle, mobileTrackingVehicle, currentVehicle);
                        }
                        // A fresh wrapper pair is built on every read, so nothing is shared
                        // between fields or between calls.
                        currentVehicle = (CurrentVehicle) new NullableAdapter<>(new ObjectAdapter<>(CurrentVehicleAdapter.INSTANCE, false))
                                .fromJson(reader, customZalreNix);
                        continue;
                    }
                    mobileTrackingVehicle = (MobileTrackingVehicle) new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleIdAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    continue;
                }
                definedVehicle = (DefinedVehicle) new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter2.INSTANCE, false))
                        .fromJson(reader, customZalreNix);
                continue;
            }
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserVehicles value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("definedVehicle");
        // Each vehicle is written with the adapter that fromJson uses for it, so a null reference
        // becomes JSON null and the written value parses back unchanged.
        new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDefinedVehicle());
        writer.name("mobileTrackingVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMobileTrackingVehicle());
        writer.name("currentVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(CurrentVehicleAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentVehicle());
    }

    private UserVehiclesAdapter() {}
}
