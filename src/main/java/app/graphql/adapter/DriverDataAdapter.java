/*
 * Reads and writes the last-trip object of a vehicle details query. It holds a required
 * __typename, an optional driver object handled by DriverAdapter2, and the fields of
 * DriverFragment taken from the same JSON object. fromJson reads the two listed keys first, then
 * rewinds and lets DriverFragmentAdapter read the object again. toJson writes typename and driver,
 * then lets the fragment adapter add its own fields.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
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
import kotlin.jvm.internal.Intrinsics;

public final class DriverDataAdapter implements Adapter<VehicleDetailsQuery.LastTrip> {
    public static final DriverDataAdapter INSTANCE = new DriverDataAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "driver"});

    /**
     * A JSON null for driver, or no driver key at all, leaves driver null. Typename is checked
     * only after the fragment has been read, so fragment errors surface first.
     */
    @Override
    public VehicleDetailsQuery.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;
        VehicleDetailsQuery.Driver2 driver = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                // NullableAdapter handles a JSON null first; otherwise ObjectAdapter opens and
                // closes the nested driver object around DriverAdapter2.
                case 1: driver = (VehicleDetailsQuery.Driver2) new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
                default:
                    // Rewind so the fragment reads its fields from the same object
                    reader.rewind();
                    app.graphql.fragment.DriverFragment tripFragment = app.graphql.fragment.DriverFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    Intrinsics.checkNotNull(typename);
                    return new VehicleDetailsQuery.LastTrip(typename, driver, tripFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.LastTrip value) throws IOException {
        writer.name("__typename");
        String typename = value.get__typename();
        Adapters.StringAdapter.toJson(writer, customZalreNix, typename);

        writer.name("driver");
        VehicleDetailsQuery.Driver2 driver = value.getDriver();
        new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, driver);

        // No name is written before this call, because the fragment adapter writes its own fields
        // into the same open object, after __typename and driver.
        app.graphql.fragment.DriverFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripFragment());
    }

    private DriverDataAdapter() {}
}
