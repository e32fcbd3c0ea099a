/*
 * Maps the Trips block of TripsDriverQuery between JSON and its typed form. It has a required
 * "pagination" object read through PaginationInfoAdapter4 and a required "entities" array whose
 * elements go through TypenameWrapperAdapter6. fromJson walks the outer keys in any order and
 * delegates each nested value, and toJson writes pagination first, then the list.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedListAdapter implements Adapter<com.obromex.roll.TripsDriverQuery.Trips> {

	public static final PaginatedListAdapter INSTANCE = new PaginatedListAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

	@Override
	public com.obromex.roll.TripsDriverQuery.Trips fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		com.obromex.roll.TripsDriverQuery.Pagination pagination = null;
		List entities = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					pagination = new ObjectAdapter<>(PaginationInfoAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
					break;
				case 1:
					// List elements use a buffered ObjectAdapter, which reads each element into
					// memory before TypenameWrapperAdapter6 sees it, while pagination is read
					// straight from the stream.
					entities = new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter6.INSTANCE, true)).fromJson(reader, customZalreNix);
					break;
				default:
					// If either key is absent, checkNotNull throws NullPointerException;
					// {"entities":[],"pagination":{...}} gives Trips with an empty list.
					Intrinsics.checkNotNull(pagination);
					Intrinsics.checkNotNull(entities);

					return new com.obromex.roll.TripsDriverQuery.Trips(pagination, entities);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.TripsDriverQuery.Trips value) throws IOException {
		writer.name("pagination");
		new ObjectAdapter<>(PaginationInfoAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());

		writer.name("entities");
		new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter6.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
	}

	private PaginatedListAdapter() {}
}
