package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the vehicle list page: a pagination block and a list of entities.
 */
public final class PaginatedEntitiesAdapter9 implements l1.b_2<com.obromex.roll.AllVehiclesListQuery.Vehicles> {

	public static final PaginatedEntitiesAdapter9 INSTANCE = new PaginatedEntitiesAdapter9();

	/**
	 * The order of these names must match the case labels: pagination is 0, entities is 1.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("pagination", "entities");

	@Override
	public com.obromex.roll.AllVehiclesListQuery.Vehicles b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		com.obromex.roll.AllVehiclesListQuery.Pagination pagination = null;
		List entities = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					pagination = l1.d_2.d(PaginationAdapter14.INSTANCE, false, 1, null).b(reader, customZalreNix);
					break;
				case 1:
					// The list adapter and the element adapter are built fresh on every read.
					entities = l1.d_2.a(l1.d_2.c(VehicleEntityAdapter.INSTANCE, true)).b(reader, customZalreNix);
					break;
				default:
					// Both fields start as null and get this call before the result is built.
					vj.l_2.b(pagination);
					vj.l_2.b(entities);

					return new com.obromex.roll.AllVehiclesListQuery.Vehicles(pagination, entities);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.AllVehiclesListQuery.Vehicles value) throws IOException {
		writer.k0("pagination");
		l1.d_2.d(PaginationAdapter14.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());

		writer.k0("entities");
		l1.d_2.a(l1.d_2.c(VehicleEntityAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getEntities());
	}

	private PaginatedEntitiesAdapter9() {}
}
