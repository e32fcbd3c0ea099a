/*
 * Converts UserQuery.CurrentVehicle to and from JSON, a single optional decimal named
 * batteryLevel. fromJson reads from an object that its caller has opened and keeps taking names
 * until none in the list remain. toJson writes the name and the value without any braces, so the
 * caller has to wrap it.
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
 * Reads the driver's current vehicle, which holds only its battery level.
 */
public final class CurrentVehicleAdapter implements Adapter<UserQuery.CurrentVehicle> {
    public static final CurrentVehicleAdapter INSTANCE = new CurrentVehicleAdapter();

    /**
     * selectName returns 0 for batteryLevel, which the switch maps to case 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("batteryLevel");

    private CurrentVehicleAdapter() {
    }

    @Override
    public UserQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double batteryLevel = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableDoubleAdapter accepts a JSON null, so {"batteryLevel":null} gives
                    // null, while {"batteryLevel":87.5} gives 87.5.
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // No field is required, so a missing batteryLevel just leaves it null in the
                    // result.
                    return new UserQuery.CurrentVehicle(batteryLevel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("batteryLevel");
        // A null battery level is written as a JSON null instead of being left out, so the key is
        // always present in the output.
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryLevel());
    }
}
