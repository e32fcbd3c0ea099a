/*
 * Converts a DetailSyncPayload Item between JSON and its typed form: an "id" string and a nested
 * "user" object handled by DriverProfileAdapter. The same unbuffered ObjectAdapter wrapping is
 * used in both directions, so the JSON written by toJson has the shape fromJson reads.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdUserRefAdapter implements Adapter<com.obromex.roll.DetailSyncPayload.Item> {

	public static final IdUserRefAdapter INSTANCE = new IdUserRefAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

	@Override
	public com.obromex.roll.DetailSyncPayload.Item fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		com.obromex.roll.DetailSyncPayload.DriverProfile user = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				case 1:
					// ObjectAdapter consumes the whole nested object, braces included, before the
					// loop asks selectName for the next outer key.
					user = new ObjectAdapter<>(DriverProfileAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
					break;
				default:
					// Neither field may be absent: {"id":"d2"} with no "user" reaches default with
					// user still null and fails here.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(user);

					return new com.obromex.roll.DetailSyncPayload.Item(id, user);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DetailSyncPayload.Item value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

		writer.name("user");
		new ObjectAdapter<>(DriverProfileAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
	}

	private IdUserRefAdapter() {}
}
