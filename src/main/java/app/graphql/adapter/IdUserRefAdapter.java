package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a detail sync item: an id plus a nested driver profile.
 */
public final class IdUserRefAdapter implements l1.b_2<com.obromex.roll.DetailSyncPayload.Item> {

	public static final IdUserRefAdapter INSTANCE = new IdUserRefAdapter();

	/**
	 * The position order gives id case 0 and user case 1.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("id", "user");

	@Override
	public com.obromex.roll.DetailSyncPayload.Item b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		com.obromex.roll.DetailSyncPayload.DriverProfile user = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				case 1:
					// The nested user is read through DriverProfileAdapter, the same adapter used
					// when writing.
					user = l1.d_2.d(DriverProfileAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
					break;
				default:
					// Both fields get this call before construction, which covers keys that were
					// absent.
					vj.l_2.b(id);
					vj.l_2.b(user);

					return new com.obromex.roll.DetailSyncPayload.Item(id, user);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DetailSyncPayload.Item value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());

		writer.k0("user");
		l1.d_2.d(DriverProfileAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUser());
	}

	private IdUserRefAdapter() {}
}
