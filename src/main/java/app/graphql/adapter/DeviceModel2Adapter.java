/*
 * Converts the device model selected in VehicleDetailsQuery between JSON and
 * VehicleDetailsQuery.DeviceModel2. fromJson gathers type and apiService from an object its caller
 * has already opened, and toJson writes them back in the same order. The single INSTANCE has no
 * instance state and serves every call.
 */
package app.graphql.adapter;

import adapters.DeviceApiServiceAdapter;
import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleDetailsQuery.DeviceModel2 field by field, in the order of its selection.
 */
public final class DeviceModel2Adapter implements Adapter<VehicleDetailsQuery.DeviceModel2> {
    public static final DeviceModel2Adapter INSTANCE = new DeviceModel2Adapter();
    /**
     * selectName returns the position in this list, which is the case number in fromJson: 0 for
     * type and 1 for apiService.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "apiService");

    private DeviceModel2Adapter() {
    }

    @Override
    public VehicleDetailsQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        fleet.model.DeviceType2 _type = null;
        fleet.model.DeviceApiService _apiService = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // type is read without NullableAdapter and apiService with it, so only
                    // apiService may be null.
                    _type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _apiService = new NullableAdapter<>(DeviceApiServiceAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A missing type leaves the local null and throws NullPointerException here. A
                    // missing apiService still builds the model, with a null service.
                    Intrinsics.checkNotNull(_type);
                    return new VehicleDetailsQuery.DeviceModel2(_type, _apiService);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.DeviceModel2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
        writer.name("apiService");
        // NullableAdapter writes JSON null when apiService is null.
        new NullableAdapter<>(DeviceApiServiceAdapter.INSTANCE).toJson(writer, customZalreNix, value.getApiService());
    }
}
