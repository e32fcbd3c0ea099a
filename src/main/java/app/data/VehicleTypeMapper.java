package app.data;

import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.content.VehicleType;

import java.util.List;

import l1.g_2;

import uj.l_2;

final class VehicleTypeMapper extends vj.m_2<List<? extends VehicleType>> implements l_2<g_2<VehicleTypeListQuery.Data>, List<? extends VehicleType>> {

    public static final VehicleTypeMapper INSTANCE = new VehicleTypeMapper();

    VehicleTypeMapper() {
        super(1);
    }

    @Override
    public final List<VehicleType> c(g_2<VehicleTypeListQuery.Data> response) {
        vj.l_2.e(response, "response");
        VehicleTypeListQuery.Data data = response.c;
        List<VehicleTypeListQuery.VehicleType2> types = data != null ? data.getVehicleTypes() : null;
        // Both a null data block and a null type list give an empty list, never null.
        List<VehicleType> result = types != null ? VehicleType.Companion.fromList(types) : null;

        return result != null ? result : jj.o_2.j();
    }
}
