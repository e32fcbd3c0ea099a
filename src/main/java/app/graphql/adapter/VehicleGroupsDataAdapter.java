/*
 * Maps the top-level Data of GroupCountQuery, whose single required field "vehicleGroups" is a
 * nested object read and written by PaginationAdapter through an unbuffered ObjectAdapter. This
 * adapter handles only the outer key, while the nested adapter handles the inner fields and
 * ObjectAdapter supplies their braces.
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

public final class VehicleGroupsDataAdapter implements Adapter<com.obromex.roll.GroupCountQuery.Data> {

	public static final VehicleGroupsDataAdapter INSTANCE = new VehicleGroupsDataAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleGroups");

	@Override
	public com.obromex.roll.GroupCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		com.obromex.roll.GroupCountQuery.VehicleGroups vehicleGroups = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// The nested object is consumed in full, braces included, before selectName is
					// asked for the next outer key.
					vehicleGroups = new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
					break;
				default:
					// A response without "vehicleGroups" fails here with NullPointerException
					// instead of producing Data with a null field.
					Intrinsics.checkNotNull(vehicleGroups);

					return new com.obromex.roll.GroupCountQuery.Data(vehicleGroups);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.GroupCountQuery.Data value) throws IOException {
		writer.name("vehicleGroups");
		new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicleGroups());
	}

	private VehicleGroupsDataAdapter() {}
}
