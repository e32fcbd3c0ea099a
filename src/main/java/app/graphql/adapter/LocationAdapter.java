/*
 * Converts between Location2 and a JSON object with an optional nested "address" and three
 * optional numbers: "latitude", "longitude" and "speed". fromJson dispatches each key by its
 * selectName index and returns when the index falls outside 0 to 3, which is the end of the
 * object. No field is required, so absent keys stay null. toJson always writes all four keys, with
 * JSON null for missing values.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery.Address2;
import com.obromex.roll.VideosQuery.Location2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter implements Adapter<Location2> {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    /**
     * Indexes 0 to 3 line up with the branch order in fromJson; "speed" at index 3 is handled by
     * the final else.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"address", "latitude", "longitude", "speed"});

    @Override
    public Location2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Address2 address = null;
        Double latitude = null;
        Double longitude = null;
        Double speed = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // NullableAdapter turns a JSON null address into null before AddressAdapter is
                // reached. The true flag makes ObjectAdapter buffer the nested object before
                // AddressAdapter reads it.
                address = (Address2) new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
            } else if (index == 1) {
                latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
            } else if (index == 2) {
                longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
            } else if (index != 3) {
                return new Location2(address, latitude, longitude, speed);
            } else {
                speed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Location2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("address");
        // Uses the same nullable, buffered chain as fromJson so the written address matches what
        // is read back.
        new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getAddress());
        writer.name("latitude");
        // One nullable double adapter is shared by the three numeric fields, so each may be
        // written as null.
        NullableAdapter<Double> doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        doubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
        writer.name("speed");
        doubleAdapter.toJson(writer, customZalreNix, value.getSpeed());
    }

    private LocationAdapter() {
    }
}
