package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import adapters.StringScalarAdapterA;

/**
 * Reads and writes a vehicle selection: its type, its vehicle groups and its vehicles.
 */
public final class VehicleSelectionAdapter2 implements l1.b_2<com.obromex.roll.SolsaVioQuery.VehiclesSelection> {

	public static final VehicleSelectionAdapter2 INSTANCE = new VehicleSelectionAdapter2();

	/**
	 * The positions here are the case numbers below: type 0, vehicleGroups 1, vehicles 2.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("type", "vehicleGroups", "vehicles");

	@Override
	public com.obromex.roll.SolsaVioQuery.VehiclesSelection b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		fleet.model.VehicleSelected type = null;
		List vehicleGroups = null;
		List vehicles = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					// type goes through a separate scalar adapter rather than the shared string
					// adapter used elsewhere.
					type = StringScalarAdapterA.INSTANCE.b(reader, customZalreNix);
					break;
				case 1:
					// The list is wrapped on both sides by the same call that wraps the element
					// adapter, so the result may be null.
					vehicleGroups = l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdAdapter7.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
					break;
				case 2:
					vehicles = l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(VehicleAdapter.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
					break;
				default:
					// Only type gets this call; vehicleGroups and vehicles may reach the
					// constructor as null.
					vj.l_2.b(type);

					return new com.obromex.roll.SolsaVioQuery.VehiclesSelection(type, vehicleGroups, vehicles);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.SolsaVioQuery.VehiclesSelection value) throws IOException {
		writer.k0("type");
		StringScalarAdapterA.INSTANCE.a(writer, customZalreNix, value.getType());

		writer.k0("vehicleGroups");
		l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(IdAdapter7.INSTANCE, false, 1, null)))).a(writer, customZalreNix, value.getVehicleGroups());

		writer.k0("vehicles");
		l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(VehicleAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, value.getVehicles());
	}

	private VehicleSelectionAdapter2() {}
}
