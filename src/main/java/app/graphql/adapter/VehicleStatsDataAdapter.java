/*
 * Converts the data of VehicleStatsQuery between JSON and VehicleStatsQuery.Data, whose one field
 * is the nullable "user" object. That object is handed to IdDriverAdapter in both directions,
 * wrapped in NullableAdapter and ObjectAdapter, so reading and writing use the same shape.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleStatsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the data of VehicleStatsQuery: the nullable "user", read by IdDriverAdapter.
 */
public final class VehicleStatsDataAdapter implements Adapter<VehicleStatsQuery.Data> {
    public static final VehicleStatsDataAdapter INSTANCE = new VehicleStatsDataAdapter();
    /**
     * Holds one name, so selectName returns 0 for "user" and any other result ends the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private VehicleStatsDataAdapter() {
    }

    @Override
    public VehicleStatsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleStatsQuery.IdDriverData user = null;
        // This loop does what the switch in the sibling adapters does: result 0 reads "user", and
        // any other result leaves the loop. A repeated "user" key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            user = new NullableAdapter<>(new ObjectAdapter<>(IdDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // user is null here if the key never came or held JSON null.
        return new VehicleStatsQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStatsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written even when the value is null; NullableAdapter then writes a JSON null.
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(IdDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getIdDriverData());
    }
}
