/*
 * Converts the UpdateSpeedThresholdSolsaVio mutation result, which holds only the required "id",
 * to and from JSON. fromJson collects fields until the reader has none left from RESPONSE_NAMES,
 * and toJson emits the same key inside an object the caller has already begun.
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

public final class IdResultAdapter3 implements Adapter<com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio> {

	public static final IdResultAdapter3 INSTANCE = new IdResultAdapter3();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

	@Override
	public com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		while (true) {
			// Because fields are matched by name, their order does not matter; {"id":"t7"} goes to
			// case 0 once, then to default on the next call.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// Without "id" the result cannot be built, so checkNotNull throws
					// NullPointerException.
					Intrinsics.checkNotNull(id);

					return new com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio(id);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
	}

	private IdResultAdapter3() {}
}
