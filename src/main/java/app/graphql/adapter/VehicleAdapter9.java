/*
 * Maps a device model with required "id", "make", "model" and "type" fields to
 * DevicesListQuery.DeviceModel and back. Three fields are plain strings, while "type" goes through
 * DeviceType2Adapter, which yields and takes fleet.model.DeviceType2 values. Reading accepts the
 * fields in any order and checks all four after the loop; writing emits them in RESPONSE_NAMES
 * order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter9 implements Adapter<com.obromex.roll.DevicesListQuery.DeviceModel> {
    public static final VehicleAdapter9 INSTANCE = new VehicleAdapter9();

    /**
     * Indexes 0 to 3 match the branches in fromJson, and index 3 ("type") is the one handled in
     * the final else.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "make", "model", "type"});

    private VehicleAdapter9() {
    }

    @Override
    public com.obromex.roll.DevicesListQuery.DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four locals start null, and each check below turns a missing field into an
        // exception.
        String str = null;
        String str2 = null;
        String str3 = null;
        fleet.model.DeviceType2 deviceType2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName == 1) {
                str2 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName == 2) {
                str3 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                // The checks run in declaration order, so when several fields are missing, the
                // first of id, make, model and type to be missing is the one that throws.
                Intrinsics.checkNotNull(deviceType2);
                return new com.obromex.roll.DevicesListQuery.DeviceModel(str, str2, str3, deviceType2);
            } else {
                // The type uses DeviceType2Adapter directly rather than a nullable wrapper, so it
                // is non-nullable on both sides.
                deviceType2 = adapters.DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DevicesListQuery.DeviceModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("type");
        // The same adapter as on the read side keeps the type's JSON form the same for round
        // trips.
        adapters.DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
    }
}
