package app.api;

import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.content.Make;

import java.util.ArrayList;
import java.util.List;

import jj.o_2;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps the vehicle make query response into a list of {@link Make} instances, skipping null
 * entries. Missing data yields an empty list.
 */
final class MakeListMapper extends m_2<List<? extends Make>> implements l_2<
        g_2<VehicleMakeQuery.VehicleMakeData>,
        List<? extends Make>> {

    public static final MakeListMapper INSTANCE = new MakeListMapper();

    MakeListMapper() {
        super(1);
    }

    @Override
    public List<Make> c(g_2<VehicleMakeQuery.VehicleMakeData> response) {
        VehicleMakeQuery.VehicleMakeData data = response.c;
        // Missing data or a null list both produce an empty list rather than an error.
        List<VehicleMakeQuery.VehicleMake> makes = (data != null) ? data.vehicleMakes() : null;
        if (makes == null) {
            return o_2.j();
        }
        // Works on a copy with null entries removed, so a list of only nulls gives an empty
        // result.
        List<VehicleMakeQuery.VehicleMake> snapshot = o_2.L(makes);
        if (snapshot == null) {
            return o_2.j();
        }
        // Initial capacity follows the snapshot size, defaulting to 10 when the size is unknown.
        List<Make> out = new ArrayList<>(o_2.t(snapshot, 10));
        for (VehicleMakeQuery.VehicleMake m : snapshot) {
            out.add(new Make(m.id(), m.name()));
        }
        return out;
    }
}
