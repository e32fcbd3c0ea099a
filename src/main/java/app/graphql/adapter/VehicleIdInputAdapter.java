/*
 * Writes the vehicleId argument of an OwlCamTokensQuery as a JSON field when variables are sent,
 * and never reads such a value back.
 */
package app.graphql.adapter;

import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleIdInputAdapter implements Adapter<OwlCamTokensQuery> {
    public static final VehicleIdInputAdapter INSTANCE = new VehicleIdInputAdapter();

    private VehicleIdInputAdapter() {
    }

    @Override
    public OwlCamTokensQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, OwlCamTokensQuery value) throws IOException {
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }


}
