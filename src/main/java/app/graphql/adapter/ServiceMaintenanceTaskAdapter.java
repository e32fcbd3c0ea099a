package app.graphql.adapter;

import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Maps one maintenance task item. completed, id and name are required, while
 * serviceMaintenanceRuleId may be null.
 */
public final class ServiceMaintenanceTaskAdapter implements b_2<LogServiceMaintenanceMutation.Item> {
    public static final ServiceMaintenanceTaskAdapter INSTANCE = new ServiceMaintenanceTaskAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"completed", "id", "name", "serviceMaintenanceRuleId"});

    private ServiceMaintenanceTaskAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation.Item b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Boolean completed = null;
        String id = null;
        String name = null;
        String ruleId = null;
        while (true) {
            // Indexes 0 to 3 follow the RESPONSE_KEYS order: completed, id, name,
            // serviceMaintenanceRuleId.
            int index = reader.Z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Required fields are checked only at the end of the object; ruleId is
                            // left unchecked because it is optional.
                            Intrinsics.checkNotNull(completed);
                            // The Boolean is unboxed after the null check, because the item stores
                            // a primitive.
                            boolean isCompleted = completed;
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(name);
                            return new LogServiceMaintenanceMutation.Item(isCompleted, id, name, ruleId);
                        }
                        ruleId = d_2.i.b(reader, customZalreNix);
                    } else {
                        name = d_2.a.b(reader, customZalreNix);
                    }
                } else {
                    id = d_2.a.b(reader, customZalreNix);
                }
            } else {
                completed = d_2.f.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, LogServiceMaintenanceMutation.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("completed");
        d_2.f.a(writer, customZalreNix, value.getCompleted());
        writer.k0("id");
        // The id and name fields share the required string adapter.
        b_2<String> adapter = d_2.a;
        adapter.a(writer, customZalreNix, value.getId());
        writer.k0("name");
        adapter.a(writer, customZalreNix, value.getName());
        writer.k0("serviceMaintenanceRuleId");
        d_2.i.a(writer, customZalreNix, value.getServiceMaintenanceRuleId());
    }
}
