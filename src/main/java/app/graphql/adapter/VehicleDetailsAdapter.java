/*
 * Converts a vehicle record of a crash query to and from JSON: a required id plus an optional
 * nickname, model, make, year and photo URL. fromJson matches names against RESPONSE_NAMES and
 * fills local variables until the field list ends, then checks only id before building the value;
 * toJson writes the six fields back in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverCrashesQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailsAdapter implements Adapter<Vehicle2> {
    public static final VehicleDetailsAdapter INSTANCE = new VehicleDetailsAdapter();

    /**
     * Indexes 0 to 5 match the switch cases, and year at index 4 is the only integer field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "nickname",
            "model",
            "make",
            "year",
            "photoUrl"
    );

    private VehicleDetailsAdapter() {
    }

    @Override
    public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String photoUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
                // id uses the non-null string adapter while the other strings use the nullable
                // one, so only id is treated as required.
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            case 1:
                nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            case 2:
                model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            case 3:
                make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            case 4:
                year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                break;
            case 5:
                photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            default:
                // Throws NullPointerException when no id was read, so a vehicle without an
                // identifier is never built.
                Intrinsics.checkNotNull(id);
                return new Vehicle2(id, nickname, model, make, year, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicle2 value) throws IOException {
        // The write order mirrors RESPONSE_NAMES; null optional values are written as JSON null
        // rather than left out.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }


}
