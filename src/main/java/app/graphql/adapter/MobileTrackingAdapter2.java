/*
 * Converts VehicleStatsQuery.Driver2 to and from a JSON object with a required string id and a
 * nullable mobileTrackingVehicle object, whose body DrivingStatusAdapter parses. Reading accepts
 * the two fields in any order and requires only id. Writing always emits id and then
 * mobileTrackingVehicle, whether null or not.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleStatsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileTrackingAdapter2 implements Adapter<VehicleStatsQuery.Driver2> {
    public static final MobileTrackingAdapter2 INSTANCE = new MobileTrackingAdapter2();

    /**
     * Position in this list is the index selectName returns: 0 for id, 1 for
     * mobileTrackingVehicle.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "mobileTrackingVehicle");

    private MobileTrackingAdapter2() {
    }

    @Override
    public VehicleStatsQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        VehicleStatsQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index != 1) {
                // Only id is checked. A missing mobileTrackingVehicle is allowed and leaves the
                // field null, while a missing id throws.
                Intrinsics.checkNotNull(id);
                return new VehicleStatsQuery.Driver2(id, mobileTrackingVehicle);
            } else {
                // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter opens the
                // object for DrivingStatusAdapter.
                mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStatsQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileTrackingVehicle");
        // The key is always written, so a null tracking vehicle goes out as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMobileTrackingVehicle());
    }
}
