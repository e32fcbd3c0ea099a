package app.data;

import com.obromex.roll.VehicleIdsQuery;

import app.model.Page;

import java.util.ArrayList;
import java.util.Collection;

import l1.g_2;

import uj.l_2;

final class VehicleIdMapper extends vj.m_2<Page<String>> implements l_2<g_2<VehicleIdsQuery.Data>, Page<String>> {

    public static final VehicleIdMapper INSTANCE = new VehicleIdMapper();

    VehicleIdMapper() {
        super(1);
    }

    @Override
    public final Page<String> c(g_2<VehicleIdsQuery.Data> response) {
        vj.l_2.e(response, "response");
        Page<String> page = new Page<>();
        VehicleIdsQuery.Data data = response.c;
        VehicleIdsQuery.Vehicles it = data != null ? data.getVehicles() : null;
        if (it != null) {
            // Pagination is read unchecked once a Vehicles block is present; a null data block
            // instead gives an empty Page.
            page.setPage(it.getPagination().getPage());
            page.setTotalPages(it.getPagination().getTotalPages());
            Iterable<VehicleIdsQuery.Entity> list = it.getEntities();
            // 10 is only the size guess passed when the list is not sized.
            Collection ids = new ArrayList(jj.o_2.t(list, 10));
            for (VehicleIdsQuery.Entity it2 : list) {
                    ids.add(it2.getId());
            }
            page.addAll(ids);
        }
        return page;
    }
}
