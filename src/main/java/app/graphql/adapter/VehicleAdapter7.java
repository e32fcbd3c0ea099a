/*
 * Maps DevicesFirmwareQuery.Vehicle2, a vehicle with a required id and optional nickname, model
 * and vin strings, to and from JSON. fromJson collects the fields by their index in
 * RESPONSE_FIELDS and checks only id before building the record. toJson writes all four in list
 * order into an object the caller has begun.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter7 implements Adapter<com.obromex.roll.DevicesFirmwareQuery.Vehicle2> {
    public static final VehicleAdapter7 INSTANCE = new VehicleAdapter7();

    /**
     * Cases 0 to 3 in fromJson are positions in this list, so the order of names and cases must
     * match.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "nickname", "model", "vin"});

    private VehicleAdapter7() {
    }

    @Override
    public com.obromex.roll.DevicesFirmwareQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String nickname = null;
        String model = null;
        String vin = null;
        while (true) {
            // default is reached once selectName returns anything other than 0 to 3; a repeated
            // field keeps its last value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // The three optional strings use NullableStringAdapter, so a JSON null and a
                    // missing field both give null; id alone uses the non-null StringAdapter.
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                default:
                    // Only id is enforced; without it a NullPointerException is thrown and no
                    // Vehicle2 is built.
                    Intrinsics.checkNotNull(id);
                    return new com.obromex.roll.DevicesFirmwareQuery.Vehicle2(id, nickname, model, vin);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DevicesFirmwareQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        // One nullable string adapter is reused for nickname, model and vin, each written as a
        // JSON null when it is null.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("model");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("vin");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
    }
}
