/*
 * Converts one crash entry of VehicleCrashesQuery between JSON and VehicleCrashesQuery.Entity,
 * working on the fields of an object whose braces the caller opens and closes. fromJson gathers
 * id, timestamp and driver in any order into locals and builds the entity once no listed name is
 * left. toJson writes the same three names back in a fixed order. The timestamp goes through
 * whatever adapter the passed CustomScalarAdapters holds for DatetimeType, and the nested driver
 * goes through VehicleCrashesDriverAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import fleet.model.DatetimeType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleCrashesQuery.Entity
 */
public final class EntityAdapter implements Adapter<VehicleCrashesQuery.Entity> {
    /**
     * The adapter keeps no state of its own, so this single instance can serve every call.
     */
    public static final EntityAdapter INSTANCE = new EntityAdapter();

    /**
     * The position in this list is the case label in fromJson, so reordering or inserting a name
     * means renumbering the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "timestamp",
            "driver"
    );

    private EntityAdapter() {
    }

    @Override
    public VehicleCrashesQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        Date timestamp = null;
        VehicleCrashesQuery.Driver2 driver = null;
        // Each pass reads one listed field. A key seen twice keeps its last value: two "id"
        // entries, "a" then "b", leave id as "b".
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The adapter is looked up on every read rather than cached, so it follows the
                    // CustomScalarAdapters of each call, and an adapter for DatetimeType has to be
                    // registered there.
                    timestamp = (Date) customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // A JSON null here yields a null driver. An object is opened by ObjectAdapter,
                    // unbuffered, before VehicleCrashesDriverAdapter reads its fields.
                    driver = (VehicleCrashesQuery.Driver2) new NullableAdapter<>(new ObjectAdapter<>(VehicleCrashesDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, timestamp must have been read.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(timestamp);
                    return new VehicleCrashesQuery.Entity(id, timestamp, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCrashesQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("timestamp");
        customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getTimestamp());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleCrashesDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
    }
}
