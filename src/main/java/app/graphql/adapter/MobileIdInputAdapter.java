/*
 * Writes the variables of the create-vehicle-with-device mutation, which consist of a single
 * mobileId string. It works in one direction only: toJson emits the key, and fromJson throws
 * IllegalStateException whenever it is called.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileIdInputAdapter implements Adapter<CreateVehicleWithDeviceMutation> {
    public static final MobileIdInputAdapter INSTANCE = new MobileIdInputAdapter();

    private MobileIdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateVehicleWithDeviceMutation createVehicleWithDeviceMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createVehicleWithDeviceMutation, "value");
        jsonWriter.name("mobileId");
        // mobileId goes through the non-null StringAdapter, so the key and its string value are
        // written unconditionally.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createVehicleWithDeviceMutation.getMobileId());
    }

    @Override
    public CreateVehicleWithDeviceMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every call ends here after the argument checks, and nothing is consumed from the reader
        // before the exception.
        throw new IllegalStateException("Input type used in output position");
    }
}
