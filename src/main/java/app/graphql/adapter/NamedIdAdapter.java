package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a vehicle group holding an id and a name.
 */
public final class NamedIdAdapter implements l1.b_2<com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup> {

	public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();

	/**
	 * The order of the names must match the cases: id is 0, name is 1.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("id", "name");

	@Override
	public com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		String name = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				case 1:
					// name is read with the same adapter as id.
					name = l1.d_2.a.b(reader, customZalreNix);
					break;
				default:
					// Both fields get this call before the group is built, even when the key never
					// appeared.
					vj.l_2.b(id);
					vj.l_2.b(name);

					return new com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup(id, name);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());

		writer.k0("name");
		l1.d_2.a.a(writer, customZalreNix, value.getName());
	}

	private NamedIdAdapter() {}
}
