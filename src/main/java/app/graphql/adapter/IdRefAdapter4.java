/*
 * Reads and writes the UserEntry object, whose only field is the required "id" string. Field names
 * are handled here, while the surrounding object braces are left to the caller.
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
import kotlin.jvm.internal.Intrinsics;

public final class IdRefAdapter4 implements Adapter<com.obromex.roll.UserQuery.UserEntry> {

	public static final IdRefAdapter4 INSTANCE = new IdRefAdapter4();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

	@Override
	public com.obromex.roll.UserQuery.UserEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		while (true) {
			// A result of 0 means the next key is "id"; any other result falls to default, which
			// ends the read.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// An absent "id" stops the parse here with NullPointerException.
					Intrinsics.checkNotNull(id);

					return new com.obromex.roll.UserQuery.UserEntry(id);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UserQuery.UserEntry value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
	}

	private IdRefAdapter4() {}
}
