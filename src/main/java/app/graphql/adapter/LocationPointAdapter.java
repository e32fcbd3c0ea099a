/*
 * Maps a VideosQuery.GpsDatum to and from a JSON object with four optional fields: a timestamp and
 * three doubles for speed, latitude and longitude. fromJson switches on the index that selectName
 * returns, fills the matching local, and builds the datum once no listed field is selected. toJson
 * writes the four fields in list order. The timestamp relies on the adapter that customZalreNix
 * supplies for the datetime scalar type, both when reading and when writing.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPointAdapter implements Adapter<VideosQuery.GpsDatum> {
    public static final LocationPointAdapter INSTANCE = new LocationPointAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private LocationPointAdapter() {
    }

    static {
        // The order sets the switch indexes: timestamp 0, speed 1, latitude 2, longitude 3.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"timestamp", "speed", "latitude", "longitude"});
    }

    @Override
    public VideosQuery.GpsDatum fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four stay null unless read, so an empty object {} yields a datum with every field
        // null.
        Date timestamp = null;
        Double speed = null;
        Double latitude = null;
        Double longitude = null;

        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // The scalar adapter is wrapped in NullableAdapter, so a JSON null timestamp
                    // becomes null without reaching it.
                    timestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    speed = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    latitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    longitude = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                // For example, {"latitude": 1.5, "speed": null} sets latitude to 1.5 and speed to
                // null, and the next selectName result, not a listed index, ends the read here.
                default:
                    return new VideosQuery.GpsDatum(timestamp, speed, latitude, longitude);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.GpsDatum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timestamp");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getTimestamp());
        writer.name("speed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getSpeed());
        writer.name("latitude");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
    }
}
