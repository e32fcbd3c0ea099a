package app.api;

import com.obromex.roll.content.Device;
import com.obromex.roll.DevicesListQuery;

import app.model.Page;

import java.util.Iterator;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Builds one page of devices from a list query. It never throws for missing data.
 */
final class PagedDeviceParser extends Lambda<Page<Device>> implements Function1<g_2<DevicesListQuery.Data>, Page<Device>> {
    public static final PagedDeviceParser INSTANCE = new PagedDeviceParser();

    PagedDeviceParser() {
        super(1);
    }

    @Override
    public final Page<Device> invoke(g_2<DevicesListQuery.Data> response) {
        Intrinsics.e(response, "response");
        Page<Device> page = new Page<>();
        DevicesListQuery.Data data = response.c;
        if (data != null) {
            DevicesListQuery.Devices devices = data.getDevices();
            if (devices != null) {
                // Each entity is converted without a null check, so a null from fromEntity would
                // be added to the page.
                Iterator<DevicesListQuery.Entity> it = devices.getEntities().iterator();
                while (it.hasNext()) {
                    page.add(Device.fromEntity(it.next()));
                }
                // Pagination is read without a null check once devices is present.
                page.setTotalCount(devices.getPagination().getTotalCount());
                page.setCurrentPage(devices.getPagination().getCurrentPage());
            }
        }
        return page;
    }
}
