package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the speed threshold notification plan update result, which is just an id.
 */
public final class IdResultAdapter3 implements l1.b_2<com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio> {

	public static final IdResultAdapter3 INSTANCE = new IdResultAdapter3();

	/**
	 * This one-entry list makes case 0 the only data branch; every other value ends the loop.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

	@Override
	public com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				default:
					// id is null here if the key was missing, and it gets this call before
					// construction.
					vj.l_2.b(id);

					return new com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio(id);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());
	}

	private IdResultAdapter3() {}
}
