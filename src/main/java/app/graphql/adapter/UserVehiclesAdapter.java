package app.graphql.adapter;

import com.obromex.roll.UserQuery.CurrentVehicle;
import com.obromex.roll.UserQuery.DefinedVehicle;
import com.obromex.roll.UserQuery.MobileTrackingVehicle;
import com.obromex.roll.UserQuery.UserVehicles;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UserVehicles; only id is required and the three vehicle objects are nullable.
 */
public final class UserVehiclesAdapter implements l1.b_2<UserVehicles> {
    public static final UserVehiclesAdapter INSTANCE = new UserVehiclesAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "definedVehicle", "mobileTrackingVehicle",
            "currentVehicle"});

    @Override
    public UserVehicles b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        DefinedVehicle definedVehicle = null;
        MobileTrackingVehicle mobileTrackingVehicle = null;
        CurrentVehicle currentVehicle = null;
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.Z0(RESPONSE_NAMES);
            // Index 0 is id, 1 definedVehicle, 2 mobileTrackingVehicle, 3 currentVehicle; any
            // other value ends the object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Checked only on exit, so id may appear anywhere in the object, but
                            // it must appear at least once.
                            Intrinsics.checkNotNull(id);
                            return new UserVehicles(id, definedVehicle, mobileTrackingVehicle, currentVehicle);
                        }
                        // Each vehicle adapter is wrapped as nullable, so an explicit null in the
                        // response is stored as null rather than rejected.
                        currentVehicle = (CurrentVehicle) l1.d_2.b(l1.d_2.d(CurrentVehicleAdapter.INSTANCE, false, 1, null))
                                .b(reader, customZalreNix);
                        continue;
                    }
                    mobileTrackingVehicle = (MobileTrackingVehicle) l1.d_2.b(l1.d_2.d(MobileTrackingVehicleAdapter.INSTANCE, false, 1, null))
                            .b(reader, customZalreNix);
                    continue;
                }
                definedVehicle = (DefinedVehicle) l1.d_2.b(l1.d_2.d(DefinedVehicleAdapter.INSTANCE, false, 1, null))
                        .b(reader, customZalreNix);
                continue;
            }
            id = l1.d_2.a.b(reader, customZalreNix);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UserVehicles value) throws IOException {
        // Writes every field, including null vehicles, in the same order as RESPONSE_NAMES.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("definedVehicle");
        l1.d_2.b(l1.d_2.d(DefinedVehicleAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDefinedVehicle());
        writer.k0("mobileTrackingVehicle");
        l1.d_2.b(l1.d_2.d(MobileTrackingVehicleAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getMobileTrackingVehicle());
        writer.k0("currentVehicle");
        l1.d_2.b(l1.d_2.d(CurrentVehicleAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCurrentVehicle());
    }

    private UserVehiclesAdapter() {}
}
