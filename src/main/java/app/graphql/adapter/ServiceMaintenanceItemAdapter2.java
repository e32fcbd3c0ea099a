/*
 * Reads and writes one maintenance action of a vehicle maintenance query, made of two required
 * strings: item and serviceMaintenanceRuleId. fromJson stores each field as selectName reports it,
 * in whatever order the JSON gives, and builds the Action when no listed key is left. toJson
 * writes them back in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMaintenanceItemAdapter2 implements Adapter<VehicleMaintenanceQuery.Action> {
    public static final ServiceMaintenanceItemAdapter2 INSTANCE = new ServiceMaintenanceItemAdapter2();

    /**
     * Index 0 is item and index 1 is serviceMaintenanceRuleId, matching the case labels in
     * fromJson.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"item", "serviceMaintenanceRuleId"});

    @Override
    public VehicleMaintenanceQuery.Action fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String item = null;
        String serviceMaintenanceRuleId = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: item = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                case 1: serviceMaintenanceRuleId = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                default:
                    // Both fields are required. For example, {"item":"oil"} alone passes the first
                    // check and throws a NullPointerException at the second.
                    Intrinsics.checkNotNull(item);
                    Intrinsics.checkNotNull(serviceMaintenanceRuleId);
                    return new VehicleMaintenanceQuery.Action(item, serviceMaintenanceRuleId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery.Action value) throws IOException {
        writer.name("item");
        String item = value.getItem();
        // The same non-null string adapter is fetched once and reused for both fields, so neither
        // field is written as JSON null.
        Adapter<String> sAdapter = Adapters.StringAdapter;
        sAdapter.toJson(writer, customZalreNix, item);

        writer.name("serviceMaintenanceRuleId");
        String serviceMaintenanceRuleId = value.getServiceMaintenanceRuleId();
        sAdapter.toJson(writer, customZalreNix, serviceMaintenanceRuleId);
    }

    private ServiceMaintenanceItemAdapter2() {}
}
