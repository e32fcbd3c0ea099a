/*
 * Converts VehicleMaintenancePastQuery.Vehicle2, whose only field serviceMaintenances is an
 * optional nested object. Both directions pass the nested object to ServiceMaintenanceAdapter
 * through two wrappers. ObjectAdapter opens and closes that object's braces, and NullableAdapter
 * lets the whole field be JSON null. This adapter itself only names the field and hands the result
 * to the constructor.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenancePastQuery;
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

public final class ServiceMaintenancesAdapter implements Adapter<VehicleMaintenancePastQuery.Vehicle2> {
    public static final ServiceMaintenancesAdapter INSTANCE = new ServiceMaintenancesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceMaintenances");

    private ServiceMaintenancesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh wrapper chain is built on each match, and the false flag reads the nested
            // object straight from the stream without buffering. A missing field and a null one
            // both leave serviceMaintenances null.
            serviceMaintenances = (VehicleMaintenancePastQuery.ServiceMaintenances) new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No null check is made here, because Vehicle2 accepts a null serviceMaintenances.
        return new VehicleMaintenancePastQuery.Vehicle2(serviceMaintenances);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("serviceMaintenances");
        // The wrapper chain mirrors fromJson: a null value is written as JSON null and a present
        // one as a nested object.
        new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getServiceMaintenances());
    }
}
