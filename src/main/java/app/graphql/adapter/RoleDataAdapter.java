package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.UserQuery;
import fleet.model.UserRole;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Parses a user that carries only a role, and the role is required.
 */
public final class RoleDataAdapter implements Adapter<UserQuery.User> {
    public static final RoleDataAdapter INSTANCE = new RoleDataAdapter();

    private RoleDataAdapter() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("role");

    @Override
    public UserQuery.User b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        UserRole role = null;
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            // No null wrapper is used, so the role adapter receives the raw value, JSON null
            // included.
            role = WrapperScalarAdapter11.INSTANCE.b(reader, customZalreNix);
        }
        // If "role" is absent, role is still null here and the check throws.
        Intrinsics.b(role);
        return new UserQuery.User(role);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UserQuery.User value) throws IOException {
        writer.k0("role");
        WrapperScalarAdapter11.INSTANCE.a(writer, customZalreNix, value.a());
    }
}
