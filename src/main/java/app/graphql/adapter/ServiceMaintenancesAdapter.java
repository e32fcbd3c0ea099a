package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps Vehicle2 holding only the nullable "serviceMaintenances" object.
 */
public final class ServiceMaintenancesAdapter implements Adapter<VehicleMaintenancePastQuery.Vehicle2> {
    public static final ServiceMaintenancesAdapter INSTANCE = new ServiceMaintenancesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceMaintenances");

    private ServiceMaintenancesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Vehicle2 fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read by ServiceMaintenanceAdapter, wrapped so a JSON null gives
            // null.
            serviceMaintenances = (VehicleMaintenancePastQuery.ServiceMaintenances) Adapters.nullable(Adapters.obj(ServiceMaintenanceAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // Absent or null both give a Vehicle2 with null serviceMaintenances.
        return new VehicleMaintenancePastQuery.Vehicle2(serviceMaintenances);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VehicleMaintenancePastQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("serviceMaintenances");
        Adapters.nullable(Adapters.obj(ServiceMaintenanceAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getServiceMaintenances());
    }
}
