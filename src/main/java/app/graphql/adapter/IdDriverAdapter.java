/*
 * Reads and writes VehicleStatsQuery.IdDriverData, an object with a required string id and an
 * optional driver whose fields are handled by MobileTrackingAdapter2. fromJson collects values in
 * a loop keyed by position in fieldNames and returns when selectName yields no listed index;
 * toJson writes id then driver.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleStatsQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IdDriverAdapter implements Adapter<VehicleStatsQuery.IdDriverData> {
    public static final IdDriverAdapter INSTANCE = new IdDriverAdapter();

    /**
     * Index 0 is id and 1 is driver in the fromJson switch, so the two must stay in step.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "id",
        "driver"
    });

    private IdDriverAdapter() {
    }

    @Override
    public VehicleStatsQuery.IdDriverData fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        VehicleStatsQuery.Driver2 driver = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    // The unbuffered ObjectAdapter opens and closes the driver object around
                    // MobileTrackingAdapter2's read; a JSON null becomes a null driver through
                    // NullableAdapter.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                default:
                    // Only id is checked: a response lacking driver still builds IdDriverData with
                    // driver null, while a missing id throws.
                    Intrinsics.checkNotNull(id);
                    return new VehicleStatsQuery.IdDriverData(id, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        VehicleStatsQuery.IdDriverData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("driver");
        // Writes JSON null when getDriver() returns null.
        new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
    }
}
