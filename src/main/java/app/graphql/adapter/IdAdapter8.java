/*
 * Maps the SignUpMutationSelfOnboarding result object, whose only key is "id", between JSON and
 * its typed form. The caller opens and closes the surrounding JSON object, and the shared INSTANCE
 * holds no state.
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

public final class IdAdapter8 implements Adapter<com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding> {

	public static final IdAdapter8 INSTANCE = new IdAdapter8();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

	@Override
	public com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		while (true) {
			// Keys are matched by name, so they may arrive in any order; if "id" appears twice,
			// the later value overwrites the earlier one.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// The loop ends once selectName reports no listed key, and an object without
					// "id" then fails here with NullPointerException.
					Intrinsics.checkNotNull(id);

					return new com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding(id);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
	}

	private IdAdapter8() {}
}
