/*
 * Maps the Pagination object of VehicleCountQuery, whose single field "totalEntries" is an
 * optional integer, between JSON and its typed form. The surrounding braces are left to the
 * caller.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TotalCountAdapter implements Adapter<com.obromex.roll.VehicleCountQuery.Pagination> {

	public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

	@Override
	public com.obromex.roll.VehicleCountQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		Integer totalEntries = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// NullableIntAdapter turns JSON null into a null Integer instead of failing.
					totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// There is no null check here: a missing "totalEntries" and an explicit null
					// both yield Pagination(null), while {"totalEntries":42} yields
					// Pagination(42).
					return new com.obromex.roll.VehicleCountQuery.Pagination(totalEntries);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.VehicleCountQuery.Pagination value) throws IOException {
		writer.name("totalEntries");
		Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
	}

	private TotalCountAdapter() {}
}
