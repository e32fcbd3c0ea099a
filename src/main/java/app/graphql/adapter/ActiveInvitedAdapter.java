package app.graphql.adapter;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Holds the active and invited user counts, each parsed as a nested object that may be null.
 */
public final class ActiveInvitedAdapter implements b_2<InvitedUsersCountQuery.InvitedUsersCountData> {
    public static final ActiveInvitedAdapter INSTANCE = new ActiveInvitedAdapter();

    private static final List<String> fieldNames = o_2.m("active", "invited");

    private ActiveInvitedAdapter() {
    }

    @Override
    public InvitedUsersCountQuery.InvitedUsersCountData b(f_2 reader, z_2 customZalreNix) throws IOException {
        InvitedUsersCountQuery.Active active = null;
        InvitedUsersCountQuery.Invited invited = null;
        loop1: while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    // Index 0 is "active", parsed by PaginationDataAdapter3; index 1 is "invited",
                    // parsed by PaginationDataAdapter5. The two adapters are not interchangeable.
                    active = (InvitedUsersCountQuery.Active) d_2.b(d_2.d(PaginationDataAdapter3.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 1:
                    invited = (InvitedUsersCountQuery.Invited) d_2.b(d_2.d(PaginationDataAdapter5.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Neither part is required, so either may be null in the result.
        return new InvitedUsersCountQuery.InvitedUsersCountData(active, invited);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, InvitedUsersCountQuery.InvitedUsersCountData value) throws IOException {
        writer.k0("active");
        d_2.b(d_2.d(PaginationDataAdapter3.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getActive());
        writer.k0("invited");
        d_2.b(d_2.d(PaginationDataAdapter5.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getInvited());
    }
}
