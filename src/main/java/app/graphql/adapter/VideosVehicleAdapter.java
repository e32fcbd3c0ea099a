/*
 * Converts the vehicle of VideosQuery between JSON and VideosQuery.Vehicle2, which holds a
 * required "__typename" and two fragments built from the same JSON object. fromJson reads
 * "__typename", rewinds, lets VehicleShortFragmentAdapter read the object, rewinds again and lets
 * VehicleDevicesFragmentAdapter read it. The reader must be rewindable, which is why
 * VideosEntityAdapter wraps this adapter in a buffering ObjectAdapter. toJson writes "__typename"
 * and then lets both fragment adapters add their keys at the same level.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.VehicleDevicesFragment;
import app.graphql.fragment.VehicleDevicesFragmentAdapter;
import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.VehicleShortFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads VideosQuery.Vehicle2: its "__typename", then the vehicleShortFragment and
 * vehicleDevicesFragment fragments, each read again from the start of the same object.
 */
public final class VideosVehicleAdapter implements Adapter<VideosQuery.Vehicle2> {
    public static final VideosVehicleAdapter INSTANCE = new VideosVehicleAdapter();
    /**
     * Holds one name, so selectName returns 0 only for "__typename".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VideosVehicleAdapter() {
    }

    @Override
    public VideosQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Any result other than 0 ends the loop; a repeated "__typename" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Go back so each fragment is read from the same object
        reader.rewind();
        // Reads from the first key of the object, not from where the loop stopped.
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // The first fragment moved the reader, so a second rewind is needed before the second
        // fragment reads the same fields.
        reader.rewind();
        VehicleDevicesFragment vehicleDevicesFragment = VehicleDevicesFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // Checked after both fragments are read: a missing "__typename" fails here and no Vehicle2
        // is built.
        Intrinsics.checkNotNull(typename);
        return new VideosQuery.Vehicle2(typename, vehicleShortFragment, vehicleDevicesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // "__typename" comes first, and the fragment fields follow in the order of the two calls
        // below.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragments write their own fields in the same object, not under nested keys.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleShortFragment());
        VehicleDevicesFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleDevicesFragment());
    }
}
