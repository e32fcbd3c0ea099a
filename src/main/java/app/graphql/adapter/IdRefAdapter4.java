package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a user reference that holds only an id.
 */
public final class IdRefAdapter4 implements l1.b_2<com.obromex.roll.UserQuery.User> {

	public static final IdRefAdapter4 INSTANCE = new IdRefAdapter4();

	/**
	 * This list has one name, so only case 0 reads data.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

	@Override
	public com.obromex.roll.UserQuery.User b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				default:
					// id gets this call before the user is built.
					vj.l_2.b(id);

					return new com.obromex.roll.UserQuery.User(id);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.UserQuery.User value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());
	}

	private IdRefAdapter4() {}
}
