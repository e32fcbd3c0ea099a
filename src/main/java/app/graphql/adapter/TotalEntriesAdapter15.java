package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes only totalEntries of the invited users pagination.
 */
public final class TotalEntriesAdapter15 implements l1.b_2<com.obromex.roll.InvitedUsersCountQuery.InvitedPagination> {

	public static final TotalEntriesAdapter15 INSTANCE = new TotalEntriesAdapter15();

	private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

	@Override
	public com.obromex.roll.InvitedUsersCountQuery.InvitedPagination b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		Integer totalEntries = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					// This has no follow-up call before construction, unlike other adapters here.
					totalEntries = l1.d_2.k.b(reader, customZalreNix);
					break;
				default:
					// If totalEntries was absent, the result is built with null.
					return new com.obromex.roll.InvitedUsersCountQuery.InvitedPagination(totalEntries);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.InvitedUsersCountQuery.InvitedPagination value) throws IOException {
		writer.k0("totalEntries");
		l1.d_2.k.a(writer, customZalreNix, value.getTotalEntries());
	}

	private TotalEntriesAdapter15() {}
}
