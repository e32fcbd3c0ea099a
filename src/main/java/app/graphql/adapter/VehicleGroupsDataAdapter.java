package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the single "vehicleGroups" field of the group count query result.
 */
public final class VehicleGroupsDataAdapter implements l1.b_2<com.obromex.roll.GroupCountQuery.Data> {

	public static final VehicleGroupsDataAdapter INSTANCE = new VehicleGroupsDataAdapter();

	/**
	 * The single name here lines up with case 0 below.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicleGroups");

	@Override
	public com.obromex.roll.GroupCountQuery.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		com.obromex.roll.GroupCountQuery.VehicleGroups vehicleGroups = null;
		// The loop leaves only through the default branch, which builds the result from whatever
		// was read so far.
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					vehicleGroups = l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
					break;
				default:
					// vehicleGroups stays null if the field never appeared, so this call runs
					// before construction.
					vj.l_2.b(vehicleGroups);

					return new com.obromex.roll.GroupCountQuery.Data(vehicleGroups);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.GroupCountQuery.Data value) throws IOException {
		writer.k0("vehicleGroups");
		l1.d_2.d(PaginationAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehicleGroups());
	}

	private VehicleGroupsDataAdapter() {}
}
