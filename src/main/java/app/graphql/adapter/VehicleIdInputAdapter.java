package app.graphql.adapter;

import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only adapter for the "vehicleId" query variable.
 */
public final class VehicleIdInputAdapter implements Adapter<OwlCamTokensQuery> {
    public static final VehicleIdInputAdapter INSTANCE = new VehicleIdInputAdapter();

    private VehicleIdInputAdapter() {
    }

    @Override
    public OwlCamTokensQuery fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, OwlCamTokensQuery value) throws IOException {
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }


}
