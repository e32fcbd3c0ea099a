package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes only totalEntries of the vehicle count pagination.
 */
public final class TotalCountAdapter implements l1.b_2<com.obromex.roll.VehicleCountQuery.Pagination> {

	public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();

	private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

	@Override
	public com.obromex.roll.VehicleCountQuery.Pagination b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		Integer totalEntries = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					// Like TotalEntriesAdapter15, this has no follow-up call before construction.
					totalEntries = l1.d_2.k.b(reader, customZalreNix);
					break;
				default:
					// A missing totalEntries gives a pagination with null.
					return new com.obromex.roll.VehicleCountQuery.Pagination(totalEntries);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.VehicleCountQuery.Pagination value) throws IOException {
		writer.k0("totalEntries");
		l1.d_2.k.a(writer, customZalreNix, value.getTotalEntries());
	}

	private TotalCountAdapter() {}
}
