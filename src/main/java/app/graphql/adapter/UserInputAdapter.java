package app.graphql.adapter;

import java.io.IOException;

/**
 * Writes the invite user input; it can only be serialized, never read back.
 */
public final class UserInputAdapter implements l1.b_2<com.obromex.roll.InviteUserMutation> {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    private UserInputAdapter() {
    }

    @Override
    public com.obromex.roll.InviteUserMutation b(p1.f_2 jsonReader, l1.z_2 customZalreNix) {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Reading is refused because this type is only ever sent as a mutation argument.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, com.obromex.roll.InviteUserMutation inviteUserMutation) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(inviteUserMutation, "value");
        // firstName and lastName are always written, even when their values are empty.
        jsonWriter.k0("firstName");
        l1.d_2.a.a(jsonWriter, customZalreNix, inviteUserMutation.getFirstName());
        jsonWriter.k0("lastName");
        l1.d_2.a.a(jsonWriter, customZalreNix, inviteUserMutation.getLastName());
        // Optional fields are written only when present; an absent value omits the key entirely.
        if (inviteUserMutation.getPhone() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("phone");
            // The present wrapper may still hold null, which is written as JSON null.
            l1.d_2.e(l1.d_2.i).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) inviteUserMutation.getPhone());
        }
        if (inviteUserMutation.getEmail() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("email");
            l1.d_2.e(l1.d_2.i).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) inviteUserMutation.getEmail());
        }
        if (inviteUserMutation.getTitle() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("title");
            l1.d_2.e(l1.d_2.i).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) inviteUserMutation.getTitle());
        }
        if (inviteUserMutation.getTracking() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("tracking");
            // tracking is a nullable list of non-null vehicle settings inputs.
            l1.d_2.e(l1.d_2.b(l1.d_2.d(adapters.VehicleSettingsInputAdapter.INSTANCE, false, 1, null))).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) inviteUserMutation.getTracking());
        }
        if (inviteUserMutation.getManagement() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("management");
            l1.d_2.e(l1.d_2.b(l1.d_2.d(adapters.VehicleAccessInputAdapter.INSTANCE, false, 1, null))).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) inviteUserMutation.getManagement());
        }
    }
}
