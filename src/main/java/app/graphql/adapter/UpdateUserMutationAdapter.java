package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the "updateUser" field of the update user mutation result.
 */
public final class UpdateUserMutationAdapter implements l1.b_2<com.obromex.roll.IdRoleInput.Data> {

	public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

	private static final List<String> RESPONSE_NAMES = jj.o_2.e("updateUser");

	@Override
	public com.obromex.roll.IdRoleInput.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		com.obromex.roll.IdRoleInput.UpdateUser updateUser = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					// The extra outer wrapper around the object adapter allows a null updateUser.
					updateUser = l1.d_2.b(l1.d_2.d(UserUpdateAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
					break;
				default:
					// No call runs before construction here, so the result may hold null.
					return new com.obromex.roll.IdRoleInput.Data(updateUser);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.IdRoleInput.Data value) throws IOException {
		writer.k0("updateUser");
		l1.d_2.b(l1.d_2.d(UserUpdateAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateUser());
	}

	private UpdateUserMutationAdapter() {}
}
