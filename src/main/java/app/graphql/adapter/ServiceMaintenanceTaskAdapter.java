/*
 * Reads and writes LogServiceMaintenanceMutation.Item, a maintenance entry with a required
 * completed flag, a required id and name, and an optional serviceMaintenanceRuleId. Reading walks
 * the object key by key, dispatching on the index into RESPONSE_KEYS. The Item is built once
 * selectName reports none of the four keys. Writing always emits all four keys in the list's
 * order.
 */
package app.graphql.adapter;

import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ServiceMaintenanceTaskAdapter implements Adapter<LogServiceMaintenanceMutation.Item> {
    public static final ServiceMaintenanceTaskAdapter INSTANCE = new ServiceMaintenanceTaskAdapter();
    /**
     * The dispatch below relies on this order: 0 completed, 1 id, 2 name, 3
     * serviceMaintenanceRuleId.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"completed", "id", "name", "serviceMaintenanceRuleId"});

    private ServiceMaintenanceTaskAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation.Item fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // A boxed Boolean, so that "not yet seen" (null) can be told apart from false.
        Boolean completed = null;
        String id = null;
        String name = null;
        String ruleId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // completed, id and name must all have been read, and a missing one
                            // throws here. ruleId is not checked and may be null.
                            Intrinsics.checkNotNull(completed);
                            // Unboxing happens only after the null check above, so it cannot fail.
                            boolean isCompleted = completed;
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            return new LogServiceMaintenanceMutation.Item(isCompleted, id, name, ruleId);
                        }
                        // Nullable string adapter, so a JSON null rule id is kept as null.
                        ruleId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    } else {
                        name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    }
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                completed = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, LogServiceMaintenanceMutation.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completed");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getCompleted());
        writer.name("id");
        // One non-nullable String adapter serves both id and name.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        adapter.toJson(writer, customZalreNix, value.getName());
        writer.name("serviceMaintenanceRuleId");
        // The rule id is written even when null, as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getServiceMaintenanceRuleId());
    }
}
