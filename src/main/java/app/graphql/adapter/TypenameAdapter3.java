/*
 * Maps DriverQuery.CurrentVehicle, which pairs the object's __typename with a VehicleRecordFull
 * fragment taken from the same JSON object. fromJson reads __typename in a first pass, rewinds the
 * reader and lets VehicleRecordFullAdapter read the whole object again. toJson writes __typename
 * and then the fragment's fields into the same object, so the two must be read and written in
 * step.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import app.graphql.fragment.VehicleRecordFull;
import app.graphql.fragment.VehicleRecordFullAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter3 implements Adapter<com.obromex.roll.DriverQuery.CurrentVehicle> {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private TypenameAdapter3() {
    }

    @Override
    public com.obromex.roll.DriverQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Only __typename is listed, so this pass stores nothing else and stops when selectName
        // reports no further match.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Read the same object again for the fragment's fields
        reader.rewind();
        // Rewinding needs a reader that holds the whole object in memory, as ObjectAdapter gives
        // when built with true; a streaming reader cannot go back.
        VehicleRecordFull vehicleFragment = VehicleRecordFullAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // typename is checked only after the fragment is parsed, so a missing __typename throws a
        // NullPointerException after that work is done.
        Intrinsics.checkNotNull(typename);
        return new com.obromex.roll.DriverQuery.CurrentVehicle(typename, vehicleFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment adapter writes its fields directly after __typename with no name of its
        // own, so they land in the same JSON object.
        VehicleRecordFullAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleFragment());
    }
}
