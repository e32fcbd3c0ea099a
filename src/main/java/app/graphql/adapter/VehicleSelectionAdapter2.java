/*
 * Maps the VehiclesSelection of SolsaVioQuery between JSON and its typed form. It has a required
 * "type", converted by the custom scalar adapter StringScalarAdapterA into a VehicleSelected
 * value, plus two optional lists: "vehicleGroups" of IdAdapter7 objects and "vehicles" of
 * SolsaVioQueryVehicle2Adapter objects. fromJson collects the three keys in any order, and toJson
 * writes all three, nulls included, in the order type, vehicleGroups, vehicles.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import adapters.StringScalarAdapterA;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSelectionAdapter2 implements Adapter<com.obromex.roll.SolsaVioQuery.VehiclesSelection> {

	public static final VehicleSelectionAdapter2 INSTANCE = new VehicleSelectionAdapter2();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "vehicleGroups", "vehicles");

	@Override
	public com.obromex.roll.SolsaVioQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		fleet.model.VehicleSelected type = null;
		List vehicleGroups = null;
		List vehicles = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// type arrives as a custom scalar rather than a plain string, so
					// StringScalarAdapterA does both the parsing here and the writing in toJson.
					type = StringScalarAdapterA.INSTANCE.fromJson(reader, customZalreNix);
					break;
				case 1:
					// There are two nullable layers: the outer NullableAdapter lets the whole list
					// be null, and the inner one lets single elements be null, so [null, {...}]
					// parses to a list whose first entry is null.
					vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter7.INSTANCE, false)))).fromJson(reader, customZalreNix);
					break;
				case 2:
					vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SolsaVioQueryVehicle2Adapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
					break;
				default:
					// Only type is checked; vehicleGroups and vehicles stay null when their keys
					// are missing or hold null.
					Intrinsics.checkNotNull(type);

					return new com.obromex.roll.SolsaVioQuery.VehiclesSelection(type, vehicleGroups, vehicles);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.SolsaVioQuery.VehiclesSelection value) throws IOException {
		writer.name("type");
		StringScalarAdapterA.INSTANCE.toJson(writer, customZalreNix, value.getType());

		writer.name("vehicleGroups");
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter7.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleGroups());

		writer.name("vehicles");
		new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SolsaVioQueryVehicle2Adapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicles());
	}

	private VehicleSelectionAdapter2() {}
}
