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

/**
 * Reads and writes a vehicle group holding an id and a name.
 */
public final class NamedIdAdapter implements Adapter<com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup> {

	public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();

	/**
	 * The order of the names must match the cases: id is 0, name is 1.
	 */
	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

	@Override
	public com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		String id = null;
		String name = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				case 1:
					// name is read with the same adapter as id.
					name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
					break;
				default:
					// Both fields get this call before the group is built, even when the key never
					// appeared.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(name);

					return new com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup(id, name);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.TransientVehiclesSelectionQuery.VehicleGroup value) throws IOException {
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

		writer.name("name");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
	}

	private NamedIdAdapter() {}
}
