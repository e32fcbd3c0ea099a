/*
 * Decodes and encodes one page of the requests query: a pagination block and a list of entity
 * objects. fromJson sends each name, by its position in RESPONSE_NAMES, to the pagination adapter
 * or the list adapter. When the name loop ends, it checks that both parts were read before
 * building the page. toJson writes pagination first and entities second, the same order as the
 * list. Entities are held in a raw List whose element type comes from the element adapter.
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

/**
 * Reads and writes the jalriRoRequests page: a pagination block and a list of entities.
 */
public final class JalriRoRequestsQueryJalriRoRequestsAdapter implements Adapter<com.obromex.roll.JalriRoRequestsQuery.JalriRoRequests> {

	public static final JalriRoRequestsQueryJalriRoRequestsAdapter INSTANCE = new JalriRoRequestsQueryJalriRoRequestsAdapter();

	/**
	 * The order of these names must match the case labels: pagination is 0, entities is 1.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

	@Override
	public com.obromex.roll.JalriRoRequestsQuery.JalriRoRequests fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		com.obromex.roll.JalriRoRequestsQuery.Pagination pagination = null;
		List entities = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// Example: {"pagination":{...},"entities":[{...},{...}]} fills pagination at
					// index 0 and a two-element list at index 1, then the next name ends the loop
					// and the page is built.
					pagination = new ObjectAdapter<>(PaginationAdapter10.INSTANCE, false).fromJson(reader, customZalreNix);
					break;
				case 1:
					// The list adapter and the element adapter are built fresh on every read.
					entities = new ListAdapter<>(new ObjectAdapter<>(DriverChangeAdapter.instance, false)).fromJson(reader, customZalreNix);
					break;
				default:
					// Both fields start as null and get this call before the result is built.
					Intrinsics.checkNotNull(pagination);
					Intrinsics.checkNotNull(entities);

					return new com.obromex.roll.JalriRoRequestsQuery.JalriRoRequests(pagination, entities);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.JalriRoRequestsQuery.JalriRoRequests value) throws IOException {
		writer.name("pagination");
		new ObjectAdapter<>(PaginationAdapter10.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());

		writer.name("entities");
		// Each element goes through ObjectAdapter, so every entity becomes its own braced object
		// inside the JSON array.
		new ListAdapter<>(new ObjectAdapter<>(DriverChangeAdapter.instance, false)).toJson(writer, customZalreNix, value.getEntities());
	}

	private JalriRoRequestsQueryJalriRoRequestsAdapter() {}
}
