package app.graphql.adapter;

import com.obromex.roll.CreateVehicleGroupMutation;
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
 * Wraps the nullable "createVehicleGroup" result of the mutation and delegates the inner object to
 * IdRefAdapter.
 */
public final class CreateVehicleGroupDataAdapter implements b_2<CreateVehicleGroupMutation.Data> {
    public static final CreateVehicleGroupDataAdapter INSTANCE = new CreateVehicleGroupDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("createVehicleGroup");

    private CreateVehicleGroupDataAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            // Nullable wrapping lets the server return null for the created group without the read
            // failing.
            createVehicleGroup = (CreateVehicleGroupMutation.CreateVehicleGroup) d_2.b(d_2.d(IdRefAdapter.instance, false, 1, null)).b(reader, customZalreNix);
        }
        return new CreateVehicleGroupMutation.Data(createVehicleGroup);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("createVehicleGroup");
        d_2.b(d_2.d(IdRefAdapter.instance, false, 1, null)).a(writer, customZalreNix, value.getCreateVehicleGroup());
    }
}
