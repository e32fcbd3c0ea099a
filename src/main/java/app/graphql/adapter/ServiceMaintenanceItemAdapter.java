/*
 * Reads and writes a past-maintenance item: a completed flag, an id, a name and an optional link
 * to a maintenance rule. fromJson collects fields in any order until selectName stops matching,
 * requires the first three and lets the rule id stay null. toJson emits all four in list order,
 * writing the rule id as JSON null when it is absent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMaintenancePastQuery.MaintenanceItem2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMaintenanceItemAdapter implements Adapter<MaintenanceItem2> {
    public static final ServiceMaintenanceItemAdapter INSTANCE = new ServiceMaintenanceItemAdapter();

    /**
     * The case labels in fromJson follow this order: 0 completed, 1 id, 2 name, 3
     * serviceMaintenanceRuleId.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completed", "id", "name", "serviceMaintenanceRuleId");

    private ServiceMaintenanceItemAdapter() {
    }

    @Override
    public MaintenanceItem2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Boxed so that a missing flag stays null and can be caught by the check below.
        Boolean completed = null;
        String id = null;
        String name = null;
        String serviceMaintenanceRuleId = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    completed = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                case (1):
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case (2):
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case (3):
                    // Uses the nullable adapter because this field may be absent or JSON null. It
                    // is also left out of the checks below.
                    serviceMaintenanceRuleId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                default:
                    // completed, id and name must each have been read, or a NullPointerException
                    // is thrown. For example, an item with only id and name fails on completed.
                    Intrinsics.checkNotNull(completed);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    // serviceMaintenanceRuleId passes through as null when the response omitted
                    // it.
                    return new MaintenanceItem2(completed, id, name, serviceMaintenanceRuleId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       MaintenanceItem2 value) throws IOException {
        writer.name("completed");
        // The flag is read back through isCompleted, the boolean-style getter of MaintenanceItem2.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isCompleted());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());

        writer.name("serviceMaintenanceRuleId");
        // Writes JSON null for a null rule id rather than skipping the field.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getServiceMaintenanceRuleId());

    }
}
