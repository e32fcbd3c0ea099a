package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a page of trips: pagination plus a list of entities.
 */
public final class PaginatedListAdapter implements l1.b_2<com.obromex.roll.TripsDriverQuery.Trips> {

	public static final PaginatedListAdapter INSTANCE = new PaginatedListAdapter();

	/**
	 * pagination is case 0 and entities is case 1, and the write side keeps the same order.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("pagination", "entities");

	@Override
	public com.obromex.roll.TripsDriverQuery.Trips b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		com.obromex.roll.TripsDriverQuery.Pagination pagination = null;
		List entities = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					pagination = l1.d_2.d(PaginationInfoAdapter4.INSTANCE, false, 1, null).b(reader, customZalreNix);
					break;
				case 1:
					// Each entity goes through TypenameWrapperAdapter6, with the element adapter
					// built with true.
					entities = l1.d_2.a(l1.d_2.c(TypenameWrapperAdapter6.INSTANCE, true)).b(reader, customZalreNix);
					break;
				default:
					// Both fields start as null and get this call before the trips object is
					// built.
					vj.l_2.b(pagination);
					vj.l_2.b(entities);

					return new com.obromex.roll.TripsDriverQuery.Trips(pagination, entities);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.TripsDriverQuery.Trips value) throws IOException {
		writer.k0("pagination");
		l1.d_2.d(PaginationInfoAdapter4.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());

		writer.k0("entities");
		l1.d_2.a(l1.d_2.c(TypenameWrapperAdapter6.INSTANCE, true)).a(writer, customZalreNix, value.getEntities());
	}

	private PaginatedListAdapter() {}
}
