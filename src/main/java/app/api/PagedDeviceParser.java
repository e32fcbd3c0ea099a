/*
 * Converts the paged devices list query response into a Page of Device objects carrying the
 * server's total entries, current page and total pages. No data or no devices block gives an empty
 * Page whose pagination setters are never called, rather than an error.
 */
package app.api;

import com.obromex.roll.content.Device;
import com.obromex.roll.DevicesListQuery;

import app.model.Page;

import java.util.Iterator;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PagedDeviceParser extends Lambda<Page<Device>> implements Function1<ApolloResponse<DevicesListQuery.Data>, Page<Device>> {
    public static final PagedDeviceParser INSTANCE = new PagedDeviceParser();

    PagedDeviceParser() {
        super(1);
    }

    @Override
    public final Page<Device> invoke(ApolloResponse<DevicesListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<Device> page = new Page<>();
        DevicesListQuery.Data data = response.data;
        if (data != null) {
            DevicesListQuery.Devices devices = data.getDevices();
            if (devices != null) {
                Iterator<DevicesListQuery.Entity> it = devices.getEntities().iterator();
                while (it.hasNext()) {
                    // Every entity is added exactly as fromEntity returns it; unlike
                    // DeviceListParser, this parser applies no null filter and keeps no firmware
                    // count.
                    page.add(Device.fromEntity(it.next()));
                }
                page.setTotalCount(devices.getPagination().getTotalEntries());
                page.setCurrentPage(devices.getPagination().getPage());
                page.setTotalPages(devices.getPagination().getTotalPages());
            }
        }
        return page;
    }
}
