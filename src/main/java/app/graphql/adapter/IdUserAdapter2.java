package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a driver summary item: an id plus a nested user profile.
 */
public final class IdUserAdapter2 implements l1.b_2<com.obromex.roll.DriverSummaryResponses.Item> {

	public static final IdUserAdapter2 INSTANCE = new IdUserAdapter2();

	/**
	 * id is case 0 and user is case 1; reordering this list without the switch would swap the
	 * fields.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("id", "user");

	@Override
	public com.obromex.roll.DriverSummaryResponses.Item b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		com.obromex.roll.DriverSummaryResponses.UserProfile user = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				case 1:
					// The user object is read through a fresh wrapper around UserProfileAdapter4
					// on each call.
					user = l1.d_2.d(UserProfileAdapter4.INSTANCE, false, 1, null).b(reader, customZalreNix);
					break;
				default:
					// id and user both get this call before the item is built.
					vj.l_2.b(id);
					vj.l_2.b(user);

					return new com.obromex.roll.DriverSummaryResponses.Item(id, user);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriverSummaryResponses.Item value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());

		writer.k0("user");
		l1.d_2.d(UserProfileAdapter4.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUser());
	}

	private IdUserAdapter2() {}
}
