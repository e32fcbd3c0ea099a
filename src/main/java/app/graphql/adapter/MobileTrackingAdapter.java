/*
 * Converts the mobile tracking record of the current-user query between JSON and
 * MobileTrackingData. The record has a required string id, an optional nested vehicle and an
 * optional status string. fromJson fills each local from the field selectName reports, passing the
 * vehicle to IdAdapter4.INSTANCE through a nullable object adapter, and builds the record once no
 * listed field remains. toJson writes the three fields in the same order as fieldNames.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileTrackingAdapter implements Adapter<CurrentUserQuery.MobileTrackingData> {
    public static final MobileTrackingAdapter INSTANCE = new MobileTrackingAdapter();
    /**
     * These positions give the selectName indices: 0 id, 1 mobileTrackingVehicle, 2 status.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "mobileTrackingVehicle", "status"});

    private MobileTrackingAdapter() {
    }

    @Override
    public CurrentUserQuery.MobileTrackingData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        CurrentUserQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        String status = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Branches are tested in the order 0, 2, then 1, and any other index falls through to
            // the final else, where the record is built.
            if (index == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (index == 2) {
                status = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else {
                // Reached for an index outside 0 to 2, which means the object is finished.
                if (index != 1) {
                    // Only id is mandatory: {"status":"x"} with no id throws here, while a missing
                    // vehicle or status simply stays null.
                    Intrinsics.checkNotNull(str);
                    return new CurrentUserQuery.MobileTrackingData(str, mobileTrackingVehicle, status);
                }
                // The nested vehicle may be JSON null; otherwise IdAdapter4.INSTANCE parses its
                // fields.
                mobileTrackingVehicle = (CurrentUserQuery.MobileTrackingVehicle) new NullableAdapter<>(new ObjectAdapter<>(IdAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.MobileTrackingData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileTrackingVehicle");
        // Mirrors the read path, so the vehicle goes through the same IdAdapter4 instance in both
        // directions.
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getMobileTrackingVehicle());
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getStatus());
    }
}
