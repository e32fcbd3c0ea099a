package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the self onboarding result of the sign up mutation, which holds only an id.
 */
public final class IdAdapter8 implements l1.b_2<com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding> {

	public static final IdAdapter8 INSTANCE = new IdAdapter8();

	/**
	 * This one-entry list makes case 0 the only data branch.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

	@Override
	public com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				default:
					// id starts as null and gets this call before construction.
					vj.l_2.b(id);

					return new com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding(id);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());
	}

	private IdAdapter8() {}
}
