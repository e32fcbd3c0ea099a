/*
 * Converts the short vehicle fragment between JSON and VehicleShortFragment. fromJson consumes
 * names from the current object until selectName stops matching and builds the instance, requiring
 * only id. toJson writes the same eight keys in the same order into an object the caller has
 * opened. The shared INSTANCE holds no per-call state.
 */
package app.graphql.fragment;

import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the VehicleShortFragment fragment from the object the reader is on.
 */
public final class VehicleShortFragmentAdapter implements Adapter<VehicleShortFragment> {
    public static final VehicleShortFragmentAdapter INSTANCE = new VehicleShortFragmentAdapter();
    /**
     * The index of each name is the number compared in fromJson, so reordering this list changes
     * which field a value lands in.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "vin", "photoUrl", "drivingStatus");

    private VehicleShortFragmentAdapter() {
    }

    /**
     * Reads fields in whatever order they arrive; a repeated name overwrites the earlier value,
     * and a name that is never present leaves its field null.
     */
    @Override
    public VehicleShortFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        VehicleDrivingStatus drivingStatus = null;
        while (true) {
            // selectName gives the position in RESPONSE_NAMES, or -1 once no further name matches,
            // and that value falls through every test to the break.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 1) {
                nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 2) {
                make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 3) {
                model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 4) {
                year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 5) {
                vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 6) {
                photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 7) {
                // NullableAdapter lets a JSON null through as null and hands any other value to
                // VehicleDrivingStatusAdapter.
                drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                continue;
            }
            // Leaves the loop without a rewind, so unlike the full vehicle adapter this reads the
            // object only once.
            break;
        }
        // Throws if no id was read, so an object lacking id never becomes a fragment.
        Intrinsics.checkNotNull(id);
        return new VehicleShortFragment(id, nickname, make, model, year, vin, photoUrl, drivingStatus);
    }

    /**
     * Writes the keys in RESPONSE_NAMES order; null fields are written as JSON null rather than
     * left out.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleShortFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
    }
}
